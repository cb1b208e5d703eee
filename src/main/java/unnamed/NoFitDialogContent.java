/*
 * Draws, as a Compose content function, a dialog that compares a design's size with the material
 * size and offers actions. j lays out one column: a status icon chosen by fits, a title, a details
 * box, an optional note and a button row. The Boolean in editingState switches the details box and
 * the buttons between a read-only view and two text fields for width and height. Click handlers
 * are kept with rememberedValue and updateRememberedValue, so the same objects survive later
 * passes unless their keyed inputs change. Every started group or node is matched by a later
 * close, and that pairing must be kept when the layout is edited.
 */
package unnamed;

import kotlin.Unit;

import androidx.compose.foundation.layout.FillElement;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * Dialog content shown when a design does not fit the material: a status icon,
 * the sizes involved, optional editing of the material size and the action buttons.
 */
public final class NoFitDialogContent extends Lambda implements Function2 {

    /**
     * fits chooses the circle colour, the icon, the title and note keys, the status row and the
     * right-hand button. It is fixed for the life of this lambda.
     */
    public final boolean fits;
    public final long textColor;
    public final long noteColor;
    public final long fitsColor;
    /**
     * Read with getValue and cast to Boolean, so it must hold a non-null Boolean. It is read
     * separately for the title, the details box, the note and the buttons.
     */
    public final MutableState editingState;
    public final SizeWarning size;
    public final long borderWidth;
    public final double widthMm;
    public final double heightMm;
    public final long needColor;
    /**
     * maxCount and minCount may be null. A null count turns off the matching field's error flag,
     * and a null maxCount also selects the plain limit note in noteColor.
     */
    public final Integer maxCount;
    public final int maxValue;
    /**
     * widthState and heightState hold Numbers that the read-only row shows as whole millimetres.
     * widthText and heightText hold the Strings shown in the two edit fields.
     */
    public final MutableState widthState;
    public final MutableState widthText;
    public final MutableState heightState;
    public final MutableState heightText;
    /**
     * Together these two gate the apply button, and each one alone suppresses one field's error
     * flag.
     */
    public final boolean hasNoLimit;
    public final Integer minCount;
    public final boolean isMinDisabled;
    /**
     * onCancel and onCutAnyway are passed straight to their buttons. onCenterCut is wrapped with
     * widthState and heightState, and the wrapper is rebuilt when the callback changes.
     */
    public final Function0 onCancel;
    public final Function2 onCenterCut;
    public final Function0 onCutAnyway;

    public NoFitDialogContent(boolean fits, long textColor, long noteColor, long fitsColor, MutableState editingState, SizeWarning size, long borderWidth, double widthMm, double heightMm, long needColor, Integer maxCount, int maxValue, MutableState widthState, MutableState widthText, MutableState heightState, MutableState heightText, boolean hasNoLimit, Integer minCount, boolean isMinDisabled, Function0 onCancel, Function2 onCenterCut, Function0 onCutAnyway) {
        super(2);
        this.fits = fits;
        this.textColor = textColor;
        this.noteColor = noteColor;
        this.fitsColor = fitsColor;
        this.editingState = editingState;
        this.size = size;
        this.borderWidth = borderWidth;
        this.widthMm = widthMm;
        this.heightMm = heightMm;
        this.needColor = needColor;
        this.maxCount = maxCount;
        this.maxValue = maxValue;
        this.widthState = widthState;
        this.widthText = widthText;
        this.heightState = heightState;
        this.heightText = heightText;
        this.hasNoLimit = hasNoLimit;
        this.minCount = minCount;
        this.isMinDisabled = isMinDisabled;
        this.onCancel = onCancel;
        this.onCenterCut = onCenterCut;
        this.onCutAnyway = onCutAnyway;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // When bits 11 of the flags equal 2 and composer.getSkipping() holds, the body is skipped and
        // composer.skipToGroupEnd() is called instead, so nothing below runs.
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion companion = ModifierCompanion.l;
            Modifier widthModifier = androidx.compose.foundation.layout.c.m(440);
            FillElement fillElement = androidx.compose.foundation.layout.c.a;
            Modifier filledModifier = widthModifier.i(fillElement);
            long backgroundColor = Color.White;
            float outerCorner = 22;
            Modifier outerModifier = androidx.compose.foundation.layout.a.h(androidx.compose.foundation.a.b(filledModifier, backgroundColor, RoundedCornerShapeKt.RoundedCornerShape(outerCorner)), outerCorner, 20);
            Alignment centerHorizontally = Alignment.CenterHorizontally;
            composer.startReplaceableGroup(-483455358);
            Arrangement verticalArrangement = Arrangements.Top;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, centerHorizontally, composer);
            composer.startReplaceableGroup(-1323940314);
            int columnKeyHash = composer.compoundKeyHash;
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            // nodeFactory and the three setters fetched just below are read once and reused for
            // every node this function emits.
            Function0 nodeFactory = ComposeUiNodeCompanion.Constructor;
            ComposableContent columnContent = Layouts.materializerOf(outerModifier);
            Applier applier = composer.applier;
            if (!(applier instanceof Applier)) {
                ButtonComposables.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // While composer.inserting is set, a new node is created from nodeFactory; otherwise useNode is
            // used for the node already in place. The same block repeats for every row and column
            // below.
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNodeCompanion.SetMeasurePolicy;
            Updater.set(composer, setMeasurePolicy, columnPolicy);
            Function2 setLocals = ComposeUiNodeCompanion.SetCompositionLocalMap;
            Updater.set(composer, setLocals, columnLocals);
            Function2 setKeyHash = ComposeUiNodeCompanion.SetCompositeKeyHash;
            // The key hash is written when a node is being inserted or when the remembered value
            // differs from compoundKeyHash. An unchanged hash on a later pass is therefore not
            // written again.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                J4.x(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            J4.w(0, columnContent, new SkippableUpdater(composer), composer, 2058660585);

            // Status icon in a round coloured box.
            Modifier iconSizeModifier = androidx.compose.foundation.layout.c.i(companion, 54);
            boolean fits = this.fits;
            // The circle background is one of two fixed colours chosen by fits. It is set apart
            // from the icon tint chosen inside the box.
            Modifier iconBoxModifier = androidx.compose.foundation.a.b(iconSizeModifier, Colors.fromArgb(fits ? 4292736487L : 4294963670L), RoundedCornerShapeKt.CircleShape);
            Alignment center = Alignment.Center;
            composer.startReplaceableGroup(733328855);
            MeasurePolicy boxPolicy = BoxLayout.rememberBoxMeasurePolicy(center, false, composer);
            composer.startReplaceableGroup(-1323940314);
            int boxKeyHash = composer.compoundKeyHash;
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            ComposableContent boxContent = Layouts.materializerOf(iconBoxModifier);
            if (!(applier instanceof Applier)) {
                ButtonComposables.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, boxPolicy);
            Updater.set(composer, setLocals, boxLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                J4.x(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            J4.w(0, boxContent, new SkippableUpdater(composer), composer, 2058660585);
            long fitsColor = this.fitsColor;
            // Each branch opens a group with its own key and closes it, so the two icon variants
            // keep separate slots. Only the fitting icon is tinted with fitsColor.
            if (fits) {
                composer.startReplaceableGroup(505784008);
                IconComposables.PlaceholderIcon(CheckKt.getCheck(), null, androidx.compose.foundation.layout.c.i(companion, 30), fitsColor, composer, 3504, 0);
                composer.end(false);
            } else {
                composer.startReplaceableGroup(505882650);
                ImageVector warningIcon = uw.getWarning();
                long warningColor = Colors.fromArgb(4294288931L);
                IconComposables.PlaceholderIcon(warningIcon, null, androidx.compose.foundation.layout.c.i(companion, 30), warningColor, composer, 3504, 0);
                composer.end(false);
            }
            J4.y(composer, false, true, false, false);
            // spacing10, spacing12, spacing14 and later spacing4 each serve several places: spacer
            // heights, corner radii and arrangement gaps. Changing one value changes every place
            // that uses it; for example, spacing14 is both the spacer after the title and the
            // details box corner radius.
            float spacing10 = 10;
            lx.Spacer(composer, androidx.compose.foundation.layout.c.d(companion, spacing10));

            // Title.
            MutableState editingState = this.editingState;
            // Editing takes priority over fits: while editing, the edit title shows whatever fits
            // is. Otherwise fits chooses between the two other keys.
            String title = LocalizedStrings.text(((Boolean) editingState.getValue()).booleanValue() ? "nofit_edit_title" : fits ? "nofit_fits_title" : "nofit_title");
            long titleSize = MathUtils.sp(20);
            FontWeight titleWeight = FontWeight.Bold;
            TextAlignment centerAlign = new TextAlignment(3);
            long textColor = this.textColor;
            // The title is 20 sp, bold and centred, in textColor, which also colours the design
            // row and the material value.
            TextKt.Text(title, null, textColor, titleSize, null, titleWeight, null, 0L, null, centerAlign, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 130514);
            float spacing14 = 14;
            lx.Spacer(composer, androidx.compose.foundation.layout.c.d(companion, spacing14));

            // Details box.
            Modifier detailsModifier = androidx.compose.foundation.layout.a.h(androidx.compose.foundation.a.b(fillElement, Colors.fromArgb(4294243834L), RoundedCornerShapeKt.RoundedCornerShape(spacing14)), spacing14, spacing10);
            composer.startReplaceableGroup(-483455358);
            // Rows inside the details box align to Alignment.Start, unlike the centred outer
            // column.
            MeasurePolicy detailsPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, Alignment.Start, composer);
            composer.startReplaceableGroup(-1323940314);
            int detailsKeyHash = composer.compoundKeyHash;
            CompositionLocalMap detailsLocals = composer.getCurrentCompositionLocalMap();
            ComposableContent detailsContent = Layouts.materializerOf(detailsModifier);
            if (!(applier instanceof Applier)) {
                ButtonComposables.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, detailsPolicy);
            Updater.set(composer, setLocals, detailsLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), detailsKeyHash)) {
                J4.x(detailsKeyHash, composer, detailsKeyHash, setKeyHash);
            }
            J4.w(0, detailsContent, new SkippableUpdater(composer), composer, 2058660585);
            String designLabel = LocalizedStrings.text("nofit_design");
            SizeWarning size = this.size;
            // The design row joins the two formatted sizes with a multiplication sign and an mm
            // suffix; if formatMm gives "120" and "80", the row reads "120 × 80 mm".
            MathUtils.infoRow(designLabel, MathUtils.formatMm(size.width) + " \u00d7 " + MathUtils.formatMm(size.height) + " mm", textColor, composer, 384);
            // Read once here to choose the details content. The note and the buttons below read
            // editingState again on their own.
            boolean editing = (Boolean) editingState.getValue();
            RowScopeInstance rowScope = RowScopeInstance.a;
            Alignment centerVertically = Alignment.Top;
            // Composer.Empty is what rememberedValue returns for a slot that was never written.
            // Every remember block below compares against it before it builds a new handler.
            EmptySentinel empty = Composer.Empty;
            long noteColor = this.noteColor;
            long needColor = this.needColor;
            Integer maxCount = this.maxCount;
            MutableState widthState = this.widthState;
            MutableState widthText = this.widthText;
            MutableState heightState = this.heightState;
            MutableState heightText = this.heightText;
            boolean hasNoLimit = this.hasNoLimit;
            Integer minCount = this.minCount;
            boolean isMinDisabled = this.isMinDisabled;
            // Read-only branch: a bordered material row that starts editing when clicked, followed
            // by a status or need row.
            if (!editing) {
                composer.startReplaceableGroup(506674142);
                Modifier fullWidth = androidx.compose.foundation.layout.a.i(fillElement, 0.0F, 3, 1);
                Shape materialShape = RoundedCornerShapeKt.RoundedCornerShape(spacing10);
                Modifier borderedModifier = androidx.compose.foundation.a.border(fullWidth, 2, this.borderWidth, materialShape);
                composer.startReplaceableGroup(986183981);
                // The action is created once, stored with updateRememberedValue and reused on every later pass. It
                // stays bound to the state holders captured on the first pass.
                Object rememberedEdit = composer.rememberedValue();
                if (rememberedEdit == empty) {
                    // The last argument 1 selects this variant. The apply button builds the same
                    // class with 2 and a different set of holders.
                    SizeEditAction startEditing = new SizeEditAction(widthState, widthText, heightState, heightText, editingState, 1);
                    composer.updateRememberedValue(startEditing);
                    rememberedEdit = startEditing;
                }
                Function0 onEdit = (Function0) rememberedEdit;
                composer.end(false);
                Modifier materialModifier = androidx.compose.foundation.layout.a.h(androidx.compose.foundation.a.f(borderedModifier, false, onEdit, 7), 8, 7);
                Arrangement spaceBetween = Arrangements.SpaceBetween;
                Alignment rowAlignment = Alignment.CenterVertically;
                // The material row puts the label and the value at opposite ends with
                // SpaceBetween, centred vertically.
                composer.startReplaceableGroup(693286680);
                MeasurePolicy materialPolicy = RowKt.rowMeasurePolicy(spaceBetween, rowAlignment, composer);
                composer.startReplaceableGroup(-1323940314);
                int materialKeyHash = composer.compoundKeyHash;
                CompositionLocalMap materialLocals = composer.getCurrentCompositionLocalMap();
                ComposableContent materialContent = Layouts.materializerOf(materialModifier);
                if (!(applier instanceof Applier)) {
                    ButtonComposables.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, setMeasurePolicy, materialPolicy);
                Updater.set(composer, setLocals, materialLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), materialKeyHash)) {
                    J4.x(materialKeyHash, composer, materialKeyHash, setKeyHash);
                }
                J4.w(0, materialContent, new SkippableUpdater(composer), composer, 2058660585);
                String materialLabel = LocalizedStrings.text("nofit_material");
                long materialLabelSize = MathUtils.sp(15);
                // The label uses a fixed colour from Colors.fromArgb at 15 sp. The value beside it
                // uses textColor and bold weight at the same size.
                TextKt.Text(materialLabel, null, Colors.fromArgb(4283060324L), materialLabelSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                // Both states are read as Numbers and cut to int, so a width of 210.7 shows as
                // 210. The text ends with a pencil mark.
                TextKt.Text(((Number) widthState.getValue()).intValue() + " \u00d7 " + ((Number) heightState.getValue()).intValue() + " mm  \u270e", null, textColor, MathUtils.sp(15), null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
                J4.y(composer, false, true, false, false);
                // Only when the design does not fit does the row show the needed widthMm ×
                // heightMm, in needColor.
                if (fits) {
                    composer.startReplaceableGroup(986201639);
                    MathUtils.infoRow(LocalizedStrings.text("nofit_status"), LocalizedStrings.text("nofit_fits"), fitsColor, composer, 384);
                    composer.end(false);
                } else {
                    composer.startReplaceableGroup(986204340);
                    MathUtils.infoRow(LocalizedStrings.text("nofit_need"), MathUtils.formatMm(this.widthMm) + " \u00d7 " + MathUtils.formatMm(this.heightMm) + " mm", needColor, composer, 384);
                    composer.end(false);
                }
                composer.end(false);
            } else {
                // Editing branch: a row of two text fields spaced by spacing10, then a one-line
                // limit note.
                composer.startReplaceableGroup(507694662);
                float spacing4 = 4;
                lx.Spacer(composer, androidx.compose.foundation.layout.c.d(companion, spacing4));
                SpacedArrangement fieldSpacing = new SpacedArrangement(spacing10);
                composer.startReplaceableGroup(693286680);
                MeasurePolicy fieldsPolicy = RowKt.rowMeasurePolicy(fieldSpacing, centerVertically, composer);
                composer.startReplaceableGroup(-1323940314);
                int fieldsKeyHash = composer.compoundKeyHash;
                CompositionLocalMap fieldsLocals = composer.getCurrentCompositionLocalMap();
                ComposableContent fieldsContent = Layouts.materializerOf(companion);
                if (!(applier instanceof Applier)) {
                    ButtonComposables.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, setMeasurePolicy, fieldsPolicy);
                Updater.set(composer, setLocals, fieldsLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), fieldsKeyHash)) {
                    J4.x(fieldsKeyHash, composer, fieldsKeyHash, setKeyHash);
                }
                J4.w(0, fieldsContent, new SkippableUpdater(composer), composer, 2058660585);
                String widthValue = (String) widthText.getValue();
                Modifier widthModifierWeight = rowScope.a(1.0F, true);
                // The width field shows an error only when a maxCount exists and hasNoLimit is
                // false. For example, maxCount 5 with hasNoLimit false marks it, while a null
                // maxCount never does.
                boolean widthError = maxCount != null && !hasNoLimit;
                InputOptions widthKeyboard = new InputOptions(0, 3, 0, 27);
                composer.startReplaceableGroup(-1648753483);
                Object rememberedWidthSetter = composer.rememberedValue();
                if (rememberedWidthSetter == empty) {
                    // StateSetter is bound to widthText here and to heightText below, with
                    // different kind numbers. Keeping the setter in the slot gives each field the
                    // same change handler on every pass.
                    rememberedWidthSetter = new StateSetter(widthText, 17);
                    composer.updateRememberedValue(rememberedWidthSetter);
                }
                Function1 onWidthChange = (Function1) rememberedWidthSetter;
                composer.end(false);
                TextFieldKt.TextField(widthValue, onWidthChange, widthModifierWeight, false, false, null, CuttingLabels.widthLabel, null, null, null, null, null, null, widthError, null, widthKeyboard, null, true, 0, 0, null, null, null, composer, 1572912, 12779520, 0, 8216504);
                String heightValue = (String) heightText.getValue();
                Modifier heightModifierWeight = rowScope.a(1.0F, true);
                // Mirrors widthError, using minCount and isMinDisabled. For example, minCount 2
                // with isMinDisabled false marks the height field.
                boolean heightError = minCount != null && !isMinDisabled;
                InputOptions heightKeyboard = new InputOptions(0, 3, 0, 27);
                composer.startReplaceableGroup(-1648741067);
                Object rememberedHeightSetter = composer.rememberedValue();
                if (rememberedHeightSetter == empty) {
                    rememberedHeightSetter = new StateSetter(heightText, 18);
                    composer.updateRememberedValue(rememberedHeightSetter);
                }
                Function1 onHeightChange = (Function1) rememberedHeightSetter;
                composer.end(false);
                TextFieldKt.TextField(heightValue, onHeightChange, heightModifierWeight, false, false, null, CuttingLabels.heightLabel, null, null, null, null, null, null, heightError, null, heightKeyboard, null, true, 0, 0, null, null, null, composer, 1572912, 12779520, 0, 8216504);
                J4.y(composer, false, true, false, false);
                lx.Spacer(composer, androidx.compose.foundation.layout.c.d(companion, spacing4));
                int maxValue = this.maxValue;
                // The formatted max message is chosen only when maxCount exceeds maxValue. For
                // example, maxCount 12 with maxValue 10 gives nofit_max formatted with 10, shown
                // in needColor, while maxCount 8 or null gives nofit_only in noteColor.
                String limitText = maxCount != null && maxCount.intValue() > maxValue ? LocalizedStrings.format("nofit_max", Integer.valueOf(maxValue)) : LocalizedStrings.text("nofit_only");
                long limitSize = MathUtils.sp(12);
                TextKt.Text(limitText, null, maxCount == null || maxCount.intValue() <= maxValue ? noteColor : needColor, limitSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                composer.end(false);
            }
            J4.y(composer, false, true, false, false);
            float spacing12 = 12;
            lx.Spacer(composer, androidx.compose.foundation.layout.c.d(companion, spacing12));
            // This group is opened and closed even when the note is hidden, so the slots after it
            // line up the same way in both states.
            composer.startReplaceableGroup(-317661348);
            if (!(Boolean) editingState.getValue()) {
                // The note and the spacer after it appear only in the read-only state, and fits
                // picks which note key is shown.
                String note = LocalizedStrings.text(fits ? "nofit_fits_note" : "nofit_note");
                long noteSize = MathUtils.sp(13);
                long noteLineHeight = MathUtils.sp(18);
                // The note is centred at 13 sp with an 18 sp line height, in noteColor.
                TextKt.Text(note, androidx.compose.foundation.layout.a.i(companion, 4, 0.0F, 2), noteColor, noteSize, null, null, null, 0L, null, new TextAlignment(3), noteLineHeight, 0, false, 0, 0, null, null, composer, 3504, 6, 129520);
                lx.Spacer(composer, androidx.compose.foundation.layout.c.d(companion, spacing14));
            }
            composer.end(false);

            // Button row.
            SpacedArrangement buttonSpacing = new SpacedArrangement(spacing12);
            composer.startReplaceableGroup(693286680);
            MeasurePolicy buttonsPolicy = RowKt.rowMeasurePolicy(buttonSpacing, centerVertically, composer);
            composer.startReplaceableGroup(-1323940314);
            int buttonsKeyHash = composer.compoundKeyHash;
            CompositionLocalMap buttonsLocals = composer.getCurrentCompositionLocalMap();
            ComposableContent buttonsContent = Layouts.materializerOf(companion);
            if (!(applier instanceof Applier)) {
                ButtonComposables.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, buttonsPolicy);
            Updater.set(composer, setLocals, buttonsLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), buttonsKeyHash)) {
                J4.x(buttonsKeyHash, composer, buttonsKeyHash, setKeyHash);
            }
            J4.w(0, buttonsContent, new SkippableUpdater(composer), composer, 2058660585);
            // While editing, the row holds back and apply. Otherwise it holds cancel and then
            // either center cut or cut anyway, depending on fits.
            if ((Boolean) editingState.getValue()) {
                composer.startReplaceableGroup(509475426);
                String backText = LocalizedStrings.text("nofit_back");
                Modifier backModifier = rowScope.a(1.0F, true);
                composer.startReplaceableGroup(986268992);
                Object rememberedBack = composer.rememberedValue();
                if (rememberedBack == empty) {
                    // Kind 7 is bound only to editingState and has no keys, so it is built on the
                    // first pass and reused after that.
                    rememberedBack = new StateAction(editingState, 7);
                    composer.updateRememberedValue(rememberedBack);
                }
                Function0 onBack = (Function0) rememberedBack;
                composer.end(false);
                MathUtils.dialogButton(backText, false, true, backModifier, onBack, composer, 25008);
                String applyText = LocalizedStrings.text("nofit_apply");
                // Apply is enabled only when hasNoLimit and isMinDisabled are both true. For
                // example, hasNoLimit true with isMinDisabled false leaves it disabled.
                boolean canApply = hasNoLimit && isMinDisabled;
                Modifier applyModifier = rowScope.a(1.0F, true);
                composer.startReplaceableGroup(986273128);
                // The non-short-circuit | makes both changed calls run on every pass, so the
                // composer records both counts each time. A change in either count replaces the
                // remembered apply action with one built from the new values.
                boolean countsChanged = composer.changed(maxCount) | composer.changed(minCount);
                Object rememberedApply = composer.rememberedValue();
                if (countsChanged || rememberedApply == empty) {
                    composer.updateRememberedValue(rememberedApply = new SizeEditAction(maxCount, minCount, widthState, heightState, editingState, 2));
                }
                Function0 onApply = (Function0) rememberedApply;
                composer.end(false);
                MathUtils.dialogButton(applyText, true, canApply, applyModifier, onApply, composer, 48);
                composer.end(false);
            } else {
                composer.startReplaceableGroup(509819681);
                // Cancel and cut anyway pass the stored callbacks directly, with no remembered
                // wrapper.
                MathUtils.dialogButton(LocalizedStrings.text("nofit_cancel"), false, true, rowScope.a(1.0F, true), this.onCancel, composer, 432);
                if (fits) {
                    composer.startReplaceableGroup(986281474);
                    String centerCutText = LocalizedStrings.text("nofit_center_cut");
                    Modifier centerCutModifier = rowScope.a(1.0F, true);
                    composer.startReplaceableGroup(986284140);
                    Function2 onCenterCut = this.onCenterCut;
                    // The wrapper is rebuilt whenever onCenterCut changes, so a new callback is
                    // never hidden behind an old wrapper. widthState and heightState are not keys,
                    // since they are passed as holders and not as values.
                    boolean callbackChanged = composer.changed(onCenterCut);
                    Object rememberedCenterCut = composer.rememberedValue();
                    if (callbackChanged || rememberedCenterCut == empty) {
                        rememberedCenterCut = new CallbackAction(onCenterCut, widthState, heightState, 2);
                        composer.updateRememberedValue(rememberedCenterCut);
                    }
                    Function0 onCenterCutClick = (Function0) rememberedCenterCut;
                    composer.end(false);
                    MathUtils.dialogButton(centerCutText, true, true, centerCutModifier, onCenterCutClick, composer, 432);
                    composer.end(false);
                } else {
                    composer.startReplaceableGroup(986286031);
                    MathUtils.dialogButton(LocalizedStrings.text("nofit_cut_anyway"), true, true, rowScope.a(1.0F, true), this.onCutAnyway, composer, 432);
                    composer.end(false);
                }
                composer.end(false);
            }
            J4.y(composer, false, true, false, false);
            J4.y(composer, false, true, false, false);
        }
        return Unit.INSTANCE;
    }
}
