package unnamed;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Shared colours plus the composables that build the cut dialog and its controls.
 */
public abstract class CutDialogs {

    public static final int NoValue = 0;
    public static final long InkColor = Colors.fromArgb(4285299591L);
    public static final long SurfaceColor = Colors.fromArgb(4292027979L);
    public static final long DividerColor = Colors.fromArgb(4293210669L);
    public static final long HighlightColor = Colors.fromArgb(4293058807L);
    public static final long ErrorColor = Colors.fromArgb(4280196080L);
    public static final long ScrimColor = Colors.fromArgb(4293914108L);
    public static final long DisabledColor = Colors.fromArgb(4279509034L);

    /**
     * Dialog for sizing and positioning a cut over the template preview. Sizes are edited in mm,
     * positions are kept in 1/40 mm steps.
     */
    public static final void CutDialog(
            final String title,
            final Function1 loadPreview,
            final CutSpec initialCut,
            final int maxWidthMm,
            final int safeBand,
            final boolean cutting,
            final TemplateTarget target,
            final Function1 onOk,
            final Function1 onCut,
            final Function0 onDismiss,
            Composer composer, int changed) {

        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(onOk, "onOk");
        Intrinsics.checkNotNullParameter(onCut, "onCut");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        composer.startRestartGroup(-1851609256);

        // Each remembered slot below is created only while the stored value is still the empty
        // marker. So initialCut is read only on first composition, and a later initialCut has no
        // effect while the dialog stays composed.
        composer.startReplaceableGroup(-1311307182);
        Object loadStateSlot = composer.rememberedValue();
        EmptySentinel empty = Composer.Empty;
        if (loadStateSlot == empty) {
            // 0 means loading; ready further down needs exactly 1 (loaded) and a fitting cut.
            loadStateSlot = Ow.mutableStateOf(0);
            composer.updateRememberedValue(loadStateSlot);
        }
        final MutableState loadState = (MutableState) loadStateSlot;

        Object previewSlot = J4.l(composer, false, -1311305707);
        if (previewSlot == empty) {
            previewSlot = Ow.mutableStateOf(null);
            composer.updateRememberedValue(previewSlot);
        }
        final MutableState previewState = (MutableState) previewSlot;
        composer.end(false);
        Ch.h(composer, new TemplateLoadEffect(loadPreview, previewState, loadState, null), Unit.INSTANCE);

        composer.startReplaceableGroup(-1311299168);
        Object widthSlot = composer.rememberedValue();
        if (widthSlot == empty) {
            widthSlot = Ow.mutableStateOf(initialCut.width);
            composer.updateRememberedValue(widthSlot);
        }
        final MutableState widthMm = (MutableState) widthSlot;
        Object heightSlot = J4.l(composer, false, -1311297184);
        if (heightSlot == empty) {
            heightSlot = Ow.mutableStateOf(initialCut.height);
            composer.updateRememberedValue(heightSlot);
        }
        final MutableState heightMm = (MutableState) heightSlot;
        Object offsetXSlot = J4.l(composer, false, -1311295267);
        if (offsetXSlot == empty) {
            // Offsets are stored in rounded 1/40 mm steps: an offsetX of 1.5 mm becomes 60, and
            // 0.013 mm becomes 1.
            offsetXSlot = Ow.mutableStateOf((int) Math.round(initialCut.offsetX * 40));
            composer.updateRememberedValue(offsetXSlot);
        }
        final MutableState offsetX = (MutableState) offsetXSlot;
        Object offsetYSlot = J4.l(composer, false, -1311292451);
        if (offsetYSlot == empty) {
            offsetYSlot = Ow.mutableStateOf((int) Math.round(initialCut.offsetY * 40));
            composer.updateRememberedValue(offsetYSlot);
        }
        final MutableState offsetY = (MutableState) offsetYSlot;
        Object stepSlot = J4.l(composer, false, -1311289613);
        if (stepSlot == empty) {
            stepSlot = Ow.mutableStateOf(20);
            composer.updateRememberedValue(stepSlot);
        }
        final MutableState step = (MutableState) stepSlot;
        Object manualInputSlot = J4.l(composer, false, -1311287458);
        if (manualInputSlot == empty) {
            manualInputSlot = Ow.mutableStateOf(null);
            composer.updateRememberedValue(manualInputSlot);
        }
        final MutableState manualInputTarget = (MutableState) manualInputSlot;
        Object hostSlot = J4.l(composer, false, -1311278796);
        if (hostSlot == empty) {
            hostSlot = new WindowAreaHost();
            composer.updateRememberedValue(hostSlot);
        }
        final WindowAreaHost host = (WindowAreaHost) hostSlot;
        composer.end(false);
        Ch.h(composer, new HostTargetEffect(target, host, null), target);

        // This is null until a preview has been stored in previewState. Until then every preview size
        // counts as 0 and hasCut is false.
        final TemplatePreview preview = (TemplatePreview) previewState.getValue();
        // Millimetres times 40, the same scale as the offsets: 50 mm gives 2000.
        final int cellW = ((Number) widthMm.getValue()).intValue() * 40;
        final int cellH = ((Number) heightMm.getValue()).intValue() * 40;
        final int previewW = preview != null ? preview.width : 0;
        final int previewH = preview != null ? preview.height : 0;

        int availableWidth = -1320 - SvgCutter.centerCorrX;
        if (availableWidth < 0) {
            availableWidth = 0;
        }
        int availableHeight = SvgCutter.centerCorrY + SvgCutter.topLimit - SvgCutter.centerCorrY;
        if (availableHeight < 0) {
            availableHeight = 0;
        }
        final boolean hasCut = preview != null && SvgCutter.fitsInRange(previewW, cellW, availableWidth)
                && SvgCutter.fitsInRange(previewH, cellH, availableHeight);

        // Offset ranges: the free space around the preview, split evenly on both sides.
        int spareWidth = cellW - previewW;
        if (spareWidth < 0) {
            spareWidth = 0;
        }
        // An odd spare space leaves the extra unit on the upper bound: a spare of 7 gives half 3
        // and an upper bound of 4.
        int halfSpareWidth = spareWidth / 2;
        int minOffsetX = Math.min(availableWidth, spareWidth) - halfSpareWidth;
        final IntRange offsetXRange = new IntRange(minOffsetX, spareWidth - halfSpareWidth, 1);
        int spareHeight = cellH - previewH;
        if (spareHeight < 0) {
            spareHeight = 0;
        }
        int halfSpareHeight = spareHeight / 2;
        int minOffsetY = Math.min(availableHeight, spareHeight) - halfSpareHeight;
        final IntRange offsetYRange = new IntRange(minOffsetY, spareHeight - halfSpareHeight, 1);

        // offsetX keeps its stored value; only the bounded copy is passed on. Shrinking the size
        // therefore never overwrites the stored offset.
        final int clampedOffsetX = Ow.coerceIn(((Number) offsetX.getValue()).intValue(), minOffsetX, offsetXRange.last);
        final int clampedOffsetY = Ow.coerceIn(((Number) offsetY.getValue()).intValue(), minOffsetY, offsetYRange.last);
        final int visibleX = SvgCutter.alignOffset(cellW, previewW, clampedOffsetX, availableWidth);
        final int visibleY = SvgCutter.alignOffset(cellH, previewH, clampedOffsetY, availableHeight);
        final boolean ready = ((Number) loadState.getValue()).intValue() == 1 && hasCut;

        composer.startReplaceableGroup(-1311232143);
        Object scaleSlot = composer.rememberedValue();
        if (scaleSlot == empty) {
            scaleSlot = new float[]{0.0F};
            composer.updateRememberedValue(scaleSlot);
        }
        // These are plain arrays remembered once, so drag callbacks can update them in place
        // across recompositions.
        final float[] scale = (float[]) scaleSlot;
        Object dragResidualSlot = J4.l(composer, false, -1311230603);
        if (dragResidualSlot == empty) {
            dragResidualSlot = new float[]{0.0F, 0.0F};
            composer.updateRememberedValue(dragResidualSlot);
        }
        final float[] dragResidual = (float[]) dragResidualSlot;
        composer.end(false);

        List items = preview != null ? preview.items : null;
        // CollectionsKt.emptyList() stands in for a missing item list, so layers is never null.
        List layers = items == null ? CollectionsKt.emptyList() : items;
        ComposableContent windowArea = ContextSwitch.composableLambda(composer, 1959704062,
                new SliderContent(ready, cutting, cellW, cellH, previewW, previewH, clampedOffsetY,
                        offsetYRange, clampedOffsetX, offsetXRange, host, loadState, dragResidual, scale, offsetX,
                        offsetY, safeBand, visibleX, hasCut, visibleY, layers, step));
        String cutLabel = cutting ? LocalizedStrings.text("cutting") : LocalizedStrings.text("tpl_cut").concat(" \u203a");
        // The cut action is enabled only when the dialog is ready and cutting is
        // false.
        boolean cutEnabled = ready && !cutting;
        ComposableContent stepControl = ContextSwitch.composableLambda(composer, -385230636, new StepControl(step, 6));
        ComposableContent sizeInfo = ContextSwitch.composableLambda(composer, 1164010995, new TemplateFrame(cellW, cellH, previewW, previewH, visibleX, visibleY));
        AndroidDialog_androidKt.Dialog(onDismiss, new DialogProperties(),
                ContextSwitch.composableLambda(composer, -280210001,
                        new CutDialogContent(onDismiss, windowArea, title, hasCut, sizeInfo, widthMm, manualInputTarget, heightMm,
                                loadState, stepControl, ready, offsetX, offsetY, onOk, clampedOffsetX,
                                clampedOffsetY, cutLabel, cutEnabled, onCut)),
                composer, changed >> 27 & 0xe | 0x1b0, 0);

        // Manual size entry: manualInputTarget holds the edited axis ("x" for the width), null when closed.
        final String targetAxis = (String) manualInputTarget.getValue();
        if (targetAxis != null) {
            boolean isWidth = targetAxis.equals("x");
            int maxMm;
            // Width is capped at maxWidthMm and height at a fixed 1000; entries below 10 never count
            // as valid.
            if (isWidth) {
                maxMm = maxWidthMm;
            } else {
                maxMm = 1000;
            }
            composer.startReplaceableGroup(-228610755);
            boolean axisChanged = composer.changed(targetAxis);
            Object inputSlot = composer.rememberedValue();
            // The text is also recreated when axisChanged is set, so switching axes discards text
            // typed for the other axis.
            if (axisChanged || inputSlot == empty) {
                // Pre-filled with the current size of the edited axis
                inputSlot = Ow.mutableStateOf(String.valueOf(isWidth ? ((Number) widthMm.getValue()).intValue()
                        : ((Number) heightMm.getValue()).intValue()));
                composer.updateRememberedValue(inputSlot);
            }
            final MutableState manualInputMm = (MutableState) inputSlot;
            composer.end(false);

            final Integer manualInputParsed = StringsKt.toIntOrNull((String) manualInputMm.getValue());
            // A null result means the text did not parse, and the range is then not checked.
            boolean manualInputValid = manualInputParsed != null && new IntRange(10, maxMm, 1).contains(manualInputParsed);

            composer.startReplaceableGroup(-228604094);
            Object closeSlot = composer.rememberedValue();
            if (closeSlot == empty) {
                // Remembered once; it captures only manualInputTarget, which is itself remembered.
                closeSlot = new ManualSizeClose(manualInputTarget, 13);
                composer.updateRememberedValue(closeSlot);
            }
            Function0 closeInput = (Function0) closeSlot;
            composer.end(false);
            AndroidAlertDialog_androidKt.AlertDialog(closeInput,
                    ContextSwitch.composableLambda(composer, 799510050, new ManualSizeConfirm(manualInputParsed, isWidth, manualInputValid, widthMm, heightMm,
                            offsetX, offsetY, manualInputTarget)),
                    null, ContextSwitch.composableLambda(composer, -874079836, new ManualSizeDismissButton(manualInputTarget, 6)), null,
                    ContextSwitch.composableLambda(composer, 1747297574, new ManualSizeTitle(1, isWidth)),
                    ContextSwitch.composableLambda(composer, 910502631, new ManualSizeField(manualInputMm, isWidth, maxMm, manualInputParsed, manualInputValid)),
                    null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772598, 0, 16276);
        }
        // The restart scope receives every argument, so a new parameter must be added to this list
        // as well.
        ComposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new CutDialogRestart(title, loadPreview, initialCut, maxWidthMm, safeBand, cutting, target, onOk,
                    onCut, onDismiss, changed);
        }
    }

    public static final int readInt(MutableState state) {
        return ((Number) state.getValue()).intValue();
    }

    public static final void setOffsetX(MutableState state, int value) {
        state.setValue(value);
    }

    public static final void setOffsetY(MutableState state, int value) {
        state.setValue(value);
    }

    /** Moves both offsets by the given deltas, clamped to their ranges. */
    public static final void clampOffsets(int x, IntRange xRange, int y, IntRange yRange, MutableState offsetX, MutableState offsetY, int dx, int dy) {
        // Each axis is bounded on its own. The new value starts from the passed x and y plus the
        // delta, not from the state's current value.
        offsetX.setValue(Ow.coerceIn(x + dx, xRange.first, xRange.last));
        offsetY.setValue(Ow.coerceIn(y + dy, yRange.first, yRange.last));
    }

    public static final CutSpec cutFromState(int offsetX, int offsetY, MutableState widthMm, MutableState heightMm) {
        // This reverses the 1/40 mm scaling: offsets 60 and -30 give 1.5 and -0.75 mm, while sizes
        // stay whole millimetres.
        return new CutSpec(offsetX / 40.0, offsetY / 40.0, ((Number) widthMm.getValue()).intValue(),
                ((Number) heightMm.getValue()).intValue());
    }

    public static final String formatMillimetres(double d) {
        // Locale.ROOT fixes '.' as the decimal separator before the StringUtils.R call. The format keeps
        // one decimal with half-up rounding, so 1.25 gives "1.3".
        String str = StringUtils.replace(String.format(Locale.ROOT, "%.1f", Arrays.copyOf(new Object[]{Double.valueOf(d)}, 1)), '.', ',');

        return str;
    }

    /**
     * One-line summary of a cut: its size when it differs from the given defaults, then its
     * offsets, joined with " · ". " mm" is appended when there is an offset.
     */
    public static final String describeCut(CutSpec spec, int defaultWidth, int defaultHeight) {
        Intrinsics.checkNotNullParameter(spec, "c");

        ArrayList arrayList = new ArrayList();

        String mm = " mm";
        int heightMm = spec.height;
        // A change in only one dimension still lists both, as W×H.
        boolean sizeDiffers = spec.width != defaultWidth || heightMm != defaultHeight;

        if (sizeDiffers) {
            // For example, 60 and 40 give "60×40 mm"; this part carries its own unit.
            arrayList.add(spec.width + "\u00d7" + heightMm + mm);
        }

        double ox = spec.offsetX;
        // Positive x is listed as left and negative x as right, by magnitude only; exactly 0 adds
        // nothing.
        if (ox > 0) {
            arrayList.add(LocalizedStrings.text("tpl_dir_left") + " " + CutDialogs.formatMillimetres(ox));
        }
        if (ox < 0) {
            arrayList.add(LocalizedStrings.text("tpl_dir_right") + " " + CutDialogs.formatMillimetres(-ox));
        }
        double oy = spec.offsetY;
        // On y, negative is listed as up and positive as down.
        if (oy < 0) {
            arrayList.add(LocalizedStrings.text("tpl_dir_up") + " " + CutDialogs.formatMillimetres(-oy));
        }
        if (oy > 0) {
            arrayList.add(LocalizedStrings.text("tpl_dir_down") + " " + CutDialogs.formatMillimetres(oy));
        }
        // This is reached only when the size matches the defaults and both offsets are 0.
        if (arrayList.isEmpty()) return LocalizedStrings.text("tpl_centered");

        boolean hasOffset = ox != 0 || oy != 0;

        // The unit is added once, after the last part, which is always an offset part when
        // hasOffset is true. A size-only list gets nothing more.
        return CollectionsKt.joinToString(arrayList, " \u00b7 ", "", "", -1, "...", null).concat(hasOffset ? mm : "");
    }

    // ----- control pieces -----

    /** Icon button on a dark rounded background that is dimmed while disabled. */
    public static final void SelectableIconButton(ImageVector icon, boolean enabled, Modifier modifier, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(476627308);
        // These are Compose change bits, three per parameter. 0 means unknown, so the composer is
        // asked, giving 4 for changed or 2 for unchanged. 32/16, 256/128 and 2048/1024 are the
        // same values shifted for later parameters.
        int dirty = (changed & 0xe) == 0 ? changed | (composer.changed(icon) ? 4 : 2) : changed;
        dirty = (changed & 0x70) == 0 ? dirty | (composer.changed(enabled) ? 32 : 16) : dirty;
        dirty = (changed & 0x380) == 0 ? dirty | (composer.changed(modifier) ? 256 : 128) : dirty;
        dirty = (changed & 0x1c00) == 0 ? dirty | (composer.changedInstance(onClick) ? 2048 : 1024) : dirty;
        // 1170 is 2 + 16 + 128 + 1024, meaning every parameter is unchanged. Only then, and only
        // if the composer allows skipping, is the body skipped.
        if ((dirty & 0x16db) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The button is 36 in size, with its background dimmed to 0.25 alpha while disabled.
            // enabled is passed to the click modifier too.
            Modifier buttonModifier = androidx.compose.foundation.a.f(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c.i(modifier, 36), Colors.withAlpha(enabled ? 1.0f : 0.25f, Colors.fromArgb(4280230963L)), RoundedCornerShapeKt.CircleShape), enabled, onClick, 6);
            Alignment center = Alignment.Center;
            composer.startReplaceableGroup(733328855);
            MeasurePolicy measurePolicy = BoxLayout.rememberBoxMeasurePolicy(center, false, composer);
            composer.startReplaceableGroup(-1323940314);
            int compoundKey = composer.compoundKeyHash;
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNodeCompanion.Constructor;
            ComposableContent content = Layouts.materializerOf(buttonModifier);
            // The layout node is created only while inserting; otherwise the existing node is
            // reused and only its properties are updated.
            if (!(composer.applier instanceof Applier)) {
                ButtonComposables.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, ComposeUiNodeCompanion.SetMeasurePolicy, measurePolicy);
            Updater.set(composer, ComposeUiNodeCompanion.SetCompositionLocalMap, locals);
            Function2 setCompoundKey = ComposeUiNodeCompanion.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKey)) {
                J4.x(compoundKey, composer, compoundKey, setCompoundKey);
            }
            J4.w(0, content, new SkippableUpdater(composer), composer, 2058660585);
            long tint = Color.White;
            // The icon is 24 inside the 36 button.
            IconComposables.PlaceholderIcon(icon, null, androidx.compose.foundation.layout.c.i(ModifierCompanion.l, 24), tint, composer, dirty & 0xe | 0xdb0, 0);
            J4.y(composer, false, true, false, false);
        }
        ComposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new SelectableIconButtonRestart(icon, enabled, modifier, onClick, changed, 0);
        }
    }

    /** Rounded card with a small label above a value; clickable when onClick is set. */
    public static final void LabeledButton(String label, String value, Modifier modifier, boolean compact, Function0 onClick, Composer composer, int changed, int defaults) {

        composer.startRestartGroup(632282032);
        int dirty = (changed & 0xe) == 0 ? changed | (composer.changed(label) ? 4 : 2) : changed;
        dirty = (changed & 0x70) == 0 ? dirty | (composer.changed(value) ? 32 : 16) : dirty;
        dirty = (changed & 0x380) == 0 ? dirty | (composer.changed(modifier) ? 256 : 128) : dirty;
        // A set defaults bit means the caller left compact out. Its slot is then marked fixed, so
        // the composer is not asked about it.
        int compactDefault = defaults & 8;
        if (compactDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composer.changed(compact) ? 2048 : 1024;
        }
        int onClickDefault = defaults & 0x10;
        if (onClickDefault != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= composer.changedInstance(onClick) ? 16384 : 8192;
        }
        // 9362 is 1170 plus 8192, the same unchanged check extended to the fifth parameter.
        if ((dirty & 0xb6db) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Defaults are filled in only here, after the skip check.
            if (compactDefault != 0) compact = false;
            if (onClickDefault != 0) onClick = null;
            long bg = Color.White;
            float padding = 10;
            Modifier card = androidx.compose.foundation.a.b(modifier, bg, RoundedCornerShapeKt.RoundedCornerShape(padding));
            Modifier base = ModifierCompanion.l;
            // The card is clickable only when onClick is set. Compact cards use 6 instead of 10
            // horizontally; vertical padding stays 6.
            Modifier cardContent = androidx.compose.foundation.layout.a.h(card.i(onClick != null ? androidx.compose.foundation.a.f(base, false, onClick, 7) : base), compact ? 6 : padding, 6);
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangements.Top, Alignment.Start, composer);
            composer.startReplaceableGroup(-1323940314);
            int compoundKey = composer.compoundKeyHash;
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNodeCompanion.Constructor;
            ComposableContent content = Layouts.materializerOf(cardContent);
            if (!(composer.applier instanceof Applier)) {
                ButtonComposables.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, ComposeUiNodeCompanion.SetMeasurePolicy, measurePolicy);
            Updater.set(composer, ComposeUiNodeCompanion.SetCompositionLocalMap, locals);
            Function2 setCompoundKey = ComposeUiNodeCompanion.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKey)) {
                J4.x(compoundKey, composer, compoundKey, setCompoundKey);
            }
            J4.w(0, content, new SkippableUpdater(composer), composer, 2058660585);
            TextKt.Text(label, null, InkColor, Colors.sp(11), null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, dirty & 0xe | 0xd80, 3072, 122866);
            // Compact also shrinks the value text from 16 to 14.
            long valueSize = compact ? Colors.sp(14) : Colors.sp(16);
            FontWeight weight = FontWeight.Bold;
            TextKt.Text(value, null, Colors.fromArgb(4279509034L), valueSize, null, weight, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 0xe & dirty >> 3 | 0x30180, 3072, 122834);
            J4.y(composer, false, true, false, false);
        }
        ComposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new LabeledButtonRestart(label, value, modifier, compact, onClick, changed, defaults);
        }
    }

    /** Rounded text chip; larger when selected and dimmed while disabled. */
    public static final void TextChip(String text, boolean selected, boolean enabled, Modifier modifier, Function0 onClick, Composer composer, int changed, int defaults) {

        composer.startRestartGroup(-54709756);
        int dirty = (changed & 0xe) == 0 ? changed | (composer.changed(text) ? 4 : 2) : changed;
        dirty = (changed & 0x70) == 0 ? dirty | (composer.changed(selected) ? 32 : 16) : dirty;
        dirty = (changed & 0x380) == 0 ? dirty | (composer.changed(enabled) ? 256 : 128) : dirty;
        int modifierDefault = defaults & 8;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        }
        // onClick has no default bit, so callers always pass it.
        if ((0xe000 & changed) == 0) {
            dirty |= composer.changedInstance(onClick) ? 16384 : 8192;
        }
        if ((dirty & 0xb6db) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) modifier = androidx.compose.foundation.layout.c.a;
            // Selected chips are 50 instead of 42, with text at 17 instead of 15.
            Modifier sized = androidx.compose.foundation.layout.c.d(modifier, selected ? 50.0f : 42.0f);
            float opaque = 1.0f;
            // Disabled halves the background alpha and turns clicking off; the text drops to 0.4
            // alpha.
            Modifier chip = androidx.compose.foundation.a.f(androidx.compose.foundation.a.b(sized, Colors.withAlpha(enabled ? 1.0f : 0.5f, CutDialogs.ScrimColor), RoundedCornerShapeKt.RoundedCornerShape(12)), enabled, onClick, 6);
            Alignment center = Alignment.Center;
            composer.startReplaceableGroup(733328855);
            MeasurePolicy measurePolicy = BoxLayout.rememberBoxMeasurePolicy(center, false, composer);
            composer.startReplaceableGroup(-1323940314);
            int compoundKey = composer.compoundKeyHash;
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNodeCompanion.Constructor;
            ComposableContent content = Layouts.materializerOf(chip);
            if (!(composer.applier instanceof Applier)) {
                ButtonComposables.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, ComposeUiNodeCompanion.SetMeasurePolicy, measurePolicy);
            Updater.set(composer, ComposeUiNodeCompanion.SetCompositionLocalMap, locals);
            Function2 setCompoundKey = ComposeUiNodeCompanion.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKey)) {
                J4.x(compoundKey, composer, compoundKey, setCompoundKey);
            }
            J4.w(0, content, new SkippableUpdater(composer), composer, 2058660585);
            FontWeight q = FontWeight.Bold;
            TextKt.Text(text, null, Colors.withAlpha(!enabled ? 0.4f : opaque, CutDialogs.DisabledColor), Colors.sp(selected ? 17 : 15), null, q, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, null, composer, dirty & 0xe | 0x30000, 0, 130514);
            J4.y(composer, false, true, false, false);
        }
        ComposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new ComposableWrapper(text, selected, enabled, modifier, onClick, changed, defaults);
        }
    }
}
