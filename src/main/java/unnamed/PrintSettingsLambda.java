/*
 * Holds one composable body that runs in one of three shapes, chosen by the kind each constructor
 * fixes. Kind 0 calls a component's render method again with its captured arguments, and kind 1
 * forwards its captured slots to a slot layout. Kind 2 builds a rounded panel for choosing a font
 * and a size: a heading row, a scrollable list with one selectable row per entry of
 * TextPathBuilder's font list, a size row with minus and plus buttons, and an OK button. The six
 * object fields are untyped slots whose meaning depends on the kind, and the int field is passed
 * along either as flags or as a key for remembered actions.
 */
package unnamed;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.NoWhenBranchMatchedException;

public final class PrintSettingsLambda extends Lambda implements SuspendFunction2 {
    /**
     * Each constructor sets 0, 1 or 2; invoke branches on this value, and any value other than 0
     * or 1 takes the panel branch.
     */
    public final int kind;
    /**
     * Untyped slots: each constructor stores different types in them, and invoke casts them back
     * by kind, so every cast must match the constructor that set the kind.
     */
    public final Object owner;
    public final Object state;
    public final Object strings;
    public final Object title;
    public final Object settings;
    public final Object onChange;
    /**
     * Kind 0 treats this as changed flags, kind 1 passes it as the first argument to the slot
     * layout, and kind 2 uses it both as a remember key and as an argument to the font and size
     * actions.
     */
    public final int changed;

    /**
     * Kind 1: the content goes into the state slot and the insets into the settings slot.
     */
    public PrintSettingsLambda(final int changed, final SuspendFunction2 owner, final ComposableContent state, final SuspendFunction2 strings, final SuspendFunction2 title, final WindowInsets settings, final SuspendFunction2 onChange) {
        super(2);
        this.kind = 1;
        this.changed = changed;
        this.owner = owner;
        this.state = state;
        this.strings = strings;
        this.title = title;
        this.settings = settings;
        this.onChange = onChange;
    }

    /**
     * Kind 0: stores the component in owner and the five arguments of its render call in slot
     * order.
     */
    public PrintSettingsLambda(final RestartedComposable owner, final Float state, final Colors strings, final Colors title, final Float settings, final Float onChange, final int changed) {
        super(2);
        this.kind = 0;
        this.owner = owner;
        this.state = state;
        this.strings = strings;
        this.title = title;
        this.settings = settings;
        this.onChange = onChange;
        this.changed = changed;
    }

    /**
     * Kind 2: owner is the page, state holds a map from font keys to faces, and strings is the
     * state that the font and size actions act on. Title is the preview text, settings is the
     * entry whose minimum size limits the minus button, and onChange is the state the OK action
     * toggles.
     */
    public PrintSettingsLambda(final TextPage owner, final int changed, final MutableState state, final MutableState strings, final String title, final FontEntry settings, final MutableState onChange) {
        super(2);
        this.kind = 2;
        this.owner = owner;
        this.changed = changed;
        this.state = state;
        this.strings = strings;
        this.title = title;
        this.settings = settings;
        this.onChange = onChange;
    }

    @Override
    public final Object invoke(final Object composerObject, final Object flagsObject) {
        // The fields are copied to locals once, and each branch casts only the ones it needs.
        final int changedFlags = this.changed;
        final Unit unit = Unit.INSTANCE;
        final Object onChange = this.onChange;
        final Object settings = this.settings;
        final Object title = this.title;
        final Object state = this.state;
        final Object strings = this.strings;
        final Object owner = this.owner;
        switch (this.kind) {
            case 0: {
                final Composer composer = (Composer) composerObject;
                ((Number) flagsObject).intValue();
                // The captured flags are passed through updateChangedFlags and get their lowest
                // bit set; render is then called again with the same captured arguments and this
                // composer.
                final int flags = BundleLoader.updateChangedFlags(changedFlags) | 1;
                ((RestartedComposable) owner).render((Float) state, (Colors) strings, (Colors) title, (Float) settings, (Float) onChange, composer, flags);
                return unit;
            }
            case 1: {
                final Composer composer = (Composer) composerObject;
                // Skips only when the two low bits equal exactly 2 and the composer allows
                // skipping: flags 6 give 2 and may skip, while flags 3 or 1 always reach the slot
                // layout.
                if ((((Number) flagsObject).intValue() & 0x3) == 0x2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    final ComposableContent content = (ComposableContent) state;
                    SlotLayouts.layout(this.changed, (SuspendFunction2) owner, content, (SuspendFunction2) strings, (SuspendFunction2) title, (WindowInsets) settings, (SuspendFunction2) onChange, composer, 0);
                }
                return unit;
            }
            default: {
                final Composer composer = (Composer) composerObject;
                // The 0xB mask also takes bit 3, so flags 10 give 0xA and always compose. Flags 2
                // or 6 give 2 and jump to the group end when the composer allows skipping.
                if ((((Number) flagsObject).intValue() & 0xB) != 0x2 || !composer.getSkipping()) {
                    final Modifier base = ModifierCompanion.INSTANCE;
                    // The panel fills its parent, is drawn in the base colour with a 20-unit
                    // rounded shape and is padded by 14.
                    final Modifier panelModifier = androidx.compose.foundation.layout.a.i(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c.a,
                            Colors.baseColor, RoundedCornerShapeKt.RoundedCornerShape(20)), 0.0F, 14, 1);
                    // Every node in this branch is emitted in the same order: open groups, get the
                    // measure policy, key hash and locals, and materialize the modifier. Then
                    // check the applier, create or reuse the node, write the policy, locals and
                    // key hash, and run the modifier content. Each opening here must stay paired
                    // with a later endGroups or end call.
                    composer.startReplaceableGroup(-483455358);
                    final SpacedArrangement top = Arrangements.Top;
                    final Alignment start = Alignment.Start;
                    final MeasurePolicy panelPolicy = ColumnKt.columnMeasurePolicy(top, start, composer);
                    composer.startReplaceableGroup(-1323940314);
                    final int panelHash = composer.compoundKeyHash;
                    final CompositionLocalMap panelLocals = composer.getCurrentCompositionLocalMap();
                    DefaultsHolder.Companion.getClass();
                    final Function0 constructor = ComposeUiNodeCompanion.Constructor;
                    final ComposableContent panelContent = Layouts.materializerOf(panelModifier);
                    final Applier applier = composer.applier;
                    // A composer whose applier fails the check goes to invalidApplier, and throw
                    // null ends the call if that returns.
                    if (!(applier instanceof Applier)) {
                        Delay.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    // A new node is created on first composition; on recomposition the existing
                    // node is reused.
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    final Function2 setMeasurePolicy = ComposeUiNodeCompanion.SetMeasurePolicy;
                    Updater.set(composer, setMeasurePolicy, panelPolicy);
                    final Function2 setLocals = ComposeUiNodeCompanion.SetCompositionLocalMap;
                    Updater.set(composer, setLocals, panelLocals);
                    final Function2 setKeyHash = ComposeUiNodeCompanion.SetCompositeKeyHash;
                    // The key hash is rewritten on insertion or when it differs from the
                    // remembered one, and left alone otherwise.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), panelHash)) {
                        CommonUtils.updateCompositeKeyHash(panelHash, composer, panelHash, setKeyHash);
                    }
                    // Runs the materialized modifier content and opens the group that the matching
                    // endGroups call closes later.
                    CommonUtils.invokeContentAndStartGroup(0, panelContent, new SkippableUpdater(composer), composer, 2058660585);
                    final float horizontalPadding = 18;
                    // The same 18 is applied to the header here and again to the size row and the
                    // OK bar.
                    final Modifier headerModifier = androidx.compose.foundation.layout.a.i(base, horizontalPadding, 0.0F, 2);
                    final Alignment centerVertically = Alignment.CenterVertically;
                    composer.startReplaceableGroup(693286680);
                    final MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(Arrangements.Start, centerVertically, composer);
                    composer.startReplaceableGroup(-1323940314);
                    final int headerHash = composer.compoundKeyHash;
                    final CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
                    final ComposableContent headerContent = Layouts.materializerOf(headerModifier);
                    if (!(applier instanceof Applier)) {
                        Delay.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, setMeasurePolicy, headerPolicy);
                    Updater.set(composer, setLocals, headerLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), headerHash)) {
                        CommonUtils.updateCompositeKeyHash(headerHash, composer, headerHash, setKeyHash);
                    }
                    CommonUtils.invokeContentAndStartGroup(0, headerContent, new SkippableUpdater(composer), composer, 2058660585);
                    final RowScopeInstance rowScope = RowScopeInstance.scope;
                    // Every visible label in this panel is fetched from LocalizedStrings by key.
                    final String heading = LocalizedStrings.text("yazi_tipi");
                    final FontWeight bold = FontWeight.Bold;
                    final long headingSize = MathUtils.sp(19);
                    final long headingColor = TextPlacementDialog.mutedColor;
                    // Weight 1 with fill lets the heading take the row's free width.
                    TextKt.Text(heading, rowScope.weight(1.0F, true), headingColor, headingSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 200064, 0, 131024);
                    // Closes the header row's node and groups.
                    CommonUtils.endGroups(composer, false, true, false, false);
                    EntryFactory.spacer(composer, androidx.compose.foundation.layout.c.d(base, 6));
                    if (!(1.0F > 0.0)) {
                        throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                    }
                    // Weight 1 gives the font list the height the panel has left after the other
                    // sections. Vertical scrolling with a remembered scroll state lets a longer
                    // list scroll within that space.
                    final Modifier listModifier = MathUtils.verticalScroll(new LayoutWeightElement(MathUtils.atMost(1.0F, Float.MAX_VALUE), false), MathUtils.rememberScrollState(composer));
                    composer.startReplaceableGroup(-483455358);
                    final MeasurePolicy listPolicy = ColumnKt.columnMeasurePolicy(top, start, composer);
                    composer.startReplaceableGroup(-1323940314);
                    final int listHash = composer.compoundKeyHash;
                    final CompositionLocalMap listLocals = composer.getCurrentCompositionLocalMap();
                    final ComposableContent listContent = Layouts.materializerOf(listModifier);
                    if (!(applier instanceof Applier)) {
                        Delay.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, setMeasurePolicy, listPolicy);
                    Updater.set(composer, setLocals, listLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), listHash)) {
                        CommonUtils.updateCompositeKeyHash(listHash, composer, listHash, setKeyHash);
                    }
                    CommonUtils.invokeContentAndStartGroup(0, listContent, new SkippableUpdater(composer), composer, 2058660585);
                    composer.startReplaceableGroup(1461090065);
                    final EmptySentinel empty = Composer.Empty;
                    // The page and the selection state are cast once, outside the loop, and every
                    // iteration reads from them.
                    final TextPage page = (TextPage) owner;
                    final MutableState selection = (MutableState) strings;
                    // One row is emitted per entry, in list order.
                    for (final Object item : TextPathBuilder.fonts) {
                        final FontEntry font = (FontEntry) item;
                        // A row counts as selected when its key equals the page's font id, so
                        // several rows appear selected only if entries share that key.
                        final boolean selected = Intrinsics.areEqual(font.key, page.fontId);
                        // The face comes from the map held in the state slot; a key missing from
                        // that map yields null, which is then passed as the preview's face.
                        final FontFace fontFace = (FontFace) ((Map) ((MutableState) state).getValue()).get(font.key);
                        // The style ordinal picks the badge. Ordinals 0, 1 and 2 each map to a
                        // localized label and a fixed colour, and ordinal 2's label is formatted
                        // with the entry's minimum size. Any other ordinal throws
                        // NoWhenBranchMatchedException.
                        final int ordinal = font.style.ordinal();
                        final Pair badge;
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    throw new NoWhenBranchMatchedException();
                                }
                                final String label = LocalizedStrings.format("yazi_tur_el", font.minSize);
                                final long labelColor = Colors.fromArgb(4287513773L);
                                badge = new Pair(label, new Colors(labelColor));
                            } else {
                                final String label = LocalizedStrings.text("yazi_tur_duz");
                                final long labelColor = Colors.fromArgb(4293295650L);
                                badge = new Pair(label, new Colors(labelColor));
                            }
                        } else {
                            final String label = LocalizedStrings.text("yazi_tur_stencil");
                            final long labelColor = Colors.fromArgb(4279148163L);
                            badge = new Pair(label, new Colors(labelColor));
                        }
                        final String badgeText = (String) badge.getFirst();
                        final long badgeColor = ((Colors) badge.getSecond()).value;
                        final FillElement fill = androidx.compose.foundation.layout.c.a;
                        final float thinPadding = 2;
                        final Modifier itemPadding = androidx.compose.foundation.layout.a.h(fill, 10, thinPadding);
                        // Selection drives both decorations. A selected row gets a filled
                        // background and a 2-unit accent border; an unselected one gets a
                        // transparent background and a zero-width transparent border, both in the
                        // same 12-unit rounded shape.
                        final long background = selected ? Colors.fromArgb(4293457150L) : Colors.transparent;
                        final float cornerRadius = 12;
                        final Modifier itemBackground = androidx.compose.foundation.a.b(itemPadding, background, RoundedCornerShapeKt.RoundedCornerShape(cornerRadius));
                        final float borderWidth = selected ? thinPadding : 0;
                        final Modifier itemBorder = androidx.compose.foundation.a.border(itemBackground, borderWidth, selected ? TextPlacementDialog.accentColor : Colors.transparent, RoundedCornerShapeKt.RoundedCornerShape(cornerRadius));
                        composer.startReplaceableGroup(1461119215);
                        // The select action is rebuilt when the int key or the entry changes, or
                        // when nothing is remembered yet; otherwise the remembered instance is
                        // reused as the row's callback.
                        final boolean selectInvalid = composer.changed(changedFlags) | composer.changed(font);
                        Object selectAction = composer.rememberedValue();
                        if (selectInvalid || selectAction == empty) {
                            selectAction = new FontSelectAction(changedFlags, font, selection);
                            composer.updateRememberedValue(selectAction);
                        }
                        final Function0 onSelect = (Function0) selectAction;
                        // Closes the replaceable group opened only for this remembered value.
                        composer.end(false);
                        // The select callback is attached to the decorated row, and the row's
                        // inner padding of 12 and 8 follows it.
                        final Modifier clickable = androidx.compose.foundation.a.f(itemBorder, false, onSelect, 7);
                        final float smallPadding = 8;
                        final Modifier rowModifier = androidx.compose.foundation.layout.a.h(clickable, cornerRadius, smallPadding);
                        composer.startReplaceableGroup(693286680);
                        final MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.Start, centerVertically, composer);
                        composer.startReplaceableGroup(-1323940314);
                        final int rowHash = composer.compoundKeyHash;
                        final CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                        DefaultsHolder.Companion.getClass();
                        final Function0 rowConstructor = ComposeUiNodeCompanion.Constructor;
                        final ComposableContent rowContent = Layouts.materializerOf(rowModifier);
                        if (!(applier instanceof Applier)) {
                            Delay.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(rowConstructor);
                        } else {
                            composer.useNode();
                        }
                        final Function2 rowSetMeasurePolicy = ComposeUiNodeCompanion.SetMeasurePolicy;
                        Updater.set(composer, rowSetMeasurePolicy, rowPolicy);
                        final Function2 rowSetLocals = ComposeUiNodeCompanion.SetCompositionLocalMap;
                        Updater.set(composer, rowSetLocals, rowLocals);
                        final Function2 rowSetKeyHash = ComposeUiNodeCompanion.SetCompositeKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                            CommonUtils.updateCompositeKeyHash(rowHash, composer, rowHash, rowSetKeyHash);
                        }
                        CommonUtils.invokeContentAndStartGroup(0, rowContent, new SkippableUpdater(composer), composer, 2058660585);
                        // The preview draws the captured title text in this entry's face at 28 sp
                        // and takes the row's free width.
                        final Modifier previewModifier = rowScope.weight(1.0F, true);
                        final long previewSize = MathUtils.sp(28);
                        final long textColor = TextPlacementDialog.mutedColor;
                        TextKt.Text((String) title, previewModifier, textColor, previewSize, null, null, fontFace, 0L, null, null, 0L, 0, false, 1, 0, null,
                                null, composer, 3456, 3072, 122800);
                        // An 8-unit spacer separates the preview from the info column.
                        EntryFactory.spacer(composer, androidx.compose.foundation.layout.c.l(base, smallPadding));
                        final Alignment centerHorizontally = Alignment.CenterHorizontally;
                        // A horizontally centered column after the preview stacks the entry's
                        // display name above its badge.
                        composer.startReplaceableGroup(-483455358);
                        final MeasurePolicy infoPolicy = ColumnKt.columnMeasurePolicy(Arrangements.Top, centerHorizontally, composer);
                        composer.startReplaceableGroup(-1323940314);
                        final int infoHash = composer.compoundKeyHash;
                        final CompositionLocalMap infoLocals = composer.getCurrentCompositionLocalMap();
                        final ComposableContent infoContent = Layouts.materializerOf(base);
                        if (!(applier instanceof Applier)) {
                            Delay.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(rowConstructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, rowSetMeasurePolicy, infoPolicy);
                        Updater.set(composer, rowSetLocals, infoLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), infoHash)) {
                            CommonUtils.updateCompositeKeyHash(infoHash, composer, infoHash, rowSetKeyHash);
                        }
                        CommonUtils.invokeContentAndStartGroup(0, infoContent, new SkippableUpdater(composer), composer, 2058660585);
                        final long nameSize = MathUtils.sp(12);
                        final FontWeight nameWeight = FontWeight.Bold;
                        TextKt.Text(font.displayName, null, textColor, nameSize, null, nameWeight, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer,
                                200064, 3072, 122834);
                        EntryFactory.spacer(composer, androidx.compose.foundation.layout.c.d(base, 3));
                        // The badge is drawn in its own colour inside an 8-unit rounded shape,
                        // with padding of 7 and 2 around the label.
                        final Modifier badgeModifier = androidx.compose.foundation.layout.a.h(androidx.compose.foundation.a.b(base, badgeColor,
                                RoundedCornerShapeKt.RoundedCornerShape(smallPadding)), 7, thinPadding);
                        final long badgeSize = MathUtils.sp(10);
                        TextKt.Text(badgeText, badgeModifier, Colors.baseColor, badgeSize, null, nameWeight, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer,
                                200064, 3072, 122832);
                        // The two calls close the info column first and then the row.
                        CommonUtils.endGroups(composer, false, true, false, false);
                        CommonUtils.endGroups(composer, false, true, false, false);
                        composer.startReplaceableGroup(1461154395);
                        // The warning appears only under the selected entry, and only when
                        // TextPathBuilder reports that this entry cannot render the page's current
                        // text.
                        if (selected) {
                            final List fontList = TextPathBuilder.fonts;
                            if (!TextPathBuilder.canRenderText(font, page.text)) {
                                final String warning = "\u26a0 ".concat(LocalizedStrings.text("yazi_harf_yok"));
                                final Modifier warningModifier = androidx.compose.foundation.layout.a.i(base, 22, 0.0F, 2);
                                final long warningSize = MathUtils.sp(11);
                                TextKt.Text(warning, warningModifier, TextPlacementDialog.dividerColor, warningSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                        null, null, composer, 3504, 0, 131056);
                            }
                        }
                        composer.end(false);
                    }
                    // Together with the next call, closes the group opened before the loop and the
                    // scrolling list column.
                    CommonUtils.endGroups(composer, false, false, true, false);
                    composer.end(false);
                    final float sectionSpacing = 10;
                    // Spacers of 10 separate the list, the size row and the OK bar.
                    EntryFactory.spacer(composer, androidx.compose.foundation.layout.c.d(base, sectionSpacing));
                    final Modifier sizeRowModifier = androidx.compose.foundation.layout.a.i(base, horizontalPadding, 0.0F, 2);
                    final SpacedArrangement startArrangement = Arrangements.Start;
                    final SpacedArrangement spaced = new SpacedArrangement(8);
                    composer.startReplaceableGroup(693286680);
                    // Children of the size row are spaced 8 apart and centered vertically.
                    final MeasurePolicy sizeRowPolicy = RowKt.rowMeasurePolicy(spaced, centerVertically, composer);
                    composer.startReplaceableGroup(-1323940314);
                    final int sizeRowHash = composer.compoundKeyHash;
                    final CompositionLocalMap sizeRowLocals = composer.getCurrentCompositionLocalMap();
                    DefaultsHolder.Companion.getClass();
                    final Function0 sizeRowConstructor = ComposeUiNodeCompanion.Constructor;
                    final ComposableContent sizeRowContent = Layouts.materializerOf(sizeRowModifier);
                    if (!(applier instanceof Applier)) {
                        Delay.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(sizeRowConstructor);
                    } else {
                        composer.useNode();
                    }
                    final Function2 sizeSetMeasurePolicy = ComposeUiNodeCompanion.SetMeasurePolicy;
                    Updater.set(composer, sizeSetMeasurePolicy, sizeRowPolicy);
                    final Function2 sizeSetLocals = ComposeUiNodeCompanion.SetCompositionLocalMap;
                    Updater.set(composer, sizeSetLocals, sizeRowLocals);
                    final Function2 sizeSetKeyHash = ComposeUiNodeCompanion.SetCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), sizeRowHash)) {
                        CommonUtils.updateCompositeKeyHash(sizeRowHash, composer, sizeRowHash, sizeSetKeyHash);
                    }
                    CommonUtils.invokeContentAndStartGroup(0, sizeRowContent, new SkippableUpdater(composer), composer, 2058660585);
                    final String sizeLabel = LocalizedStrings.text("yazi_boy");
                    final long sizeLabelSize = MathUtils.sp(14);
                    final FontWeight sizeWeight = FontWeight.Bold;
                    final long sizeColor = TextPlacementDialog.mutedColor;
                    TextKt.Text(sizeLabel, rowScope.weight(1.0F, true), sizeColor, sizeLabelSize, null, sizeWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 200064, 0, 131024);
                    // The minus button is enabled while the page size exceeds the minimum of the
                    // entry in the settings slot, not that of a loop entry: with a minimum of 5, a
                    // size of 6 enables it and a size of 5 disables it.
                    final boolean canDecrease = page.sizeMm > ((FontEntry) settings).minSize;
                    final float buttonWidth = 52;
                    final Modifier decreaseModifier = androidx.compose.foundation.layout.c.l(base, buttonWidth);
                    composer.startReplaceableGroup(1461176029);
                    // Both size actions are keyed only on the int field and share the selection
                    // state; they differ only in their last argument, 2 for minus and 3 for plus.
                    final boolean decreaseInvalid = composer.changed(changedFlags);
                    Object decreaseAction = composer.rememberedValue();
                    if (decreaseInvalid || decreaseAction == empty) {
                        decreaseAction = new SizeStepAction(changedFlags, selection, 2);
                        composer.updateRememberedValue(decreaseAction);
                    }
                    final Function0 onDecrease = (Function0) decreaseAction;
                    composer.end(false);
                    TextPlacementDialog.LabelButton("\u2212", canDecrease, decreaseModifier, false, false, onDecrease, composer, 390, 24);
                    final int sizeMm = page.sizeMm;
                    // The current size is shown as, for example, 12 mm, in a 72-unit slot between
                    // the two buttons.
                    final String sizeText = sizeMm + " mm";
                    final long sizeTextSize = MathUtils.sp(17);
                    TextKt.Text(sizeText, androidx.compose.foundation.layout.c.l(base, 72), sizeColor, sizeTextSize, null, sizeWeight, null, 0L, null,
                            new TextAlignment(3), 0L, 0, false, 0, 0, null, null, composer, 200112, 0, 130512);
                    // Plus stays enabled while the size is below 40: 39 enables it and 40 disables
                    // it.
                    final boolean canIncrease = sizeMm < 40;
                    final Modifier increaseModifier = androidx.compose.foundation.layout.c.l(base, buttonWidth);
                    composer.startReplaceableGroup(1461187344);
                    final boolean increaseInvalid = composer.changed(changedFlags);
                    Object increaseAction = composer.rememberedValue();
                    if (increaseInvalid || increaseAction == empty) {
                        increaseAction = new SizeStepAction(changedFlags, selection, 3);
                        composer.updateRememberedValue(increaseAction);
                    }
                    final Function0 onIncrease = (Function0) increaseAction;
                    composer.end(false);
                    TextPlacementDialog.LabelButton("+", canIncrease, increaseModifier, false, false, onIncrease, composer, 390, 24);
                    CommonUtils.endGroups(composer, false, true, false, false);
                    EntryFactory.spacer(composer, androidx.compose.foundation.layout.c.d(base, sectionSpacing));
                    final Modifier okBackground = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c.d(androidx.compose.foundation.layout.a.i(androidx.compose.foundation.layout.c.a,
                            horizontalPadding, 0.0F, 2), 48), TextPlacementDialog.accentColor, RoundedCornerShapeKt.RoundedCornerShape(12));
                    composer.startReplaceableGroup(-1730516617);
                    Object okAction = composer.rememberedValue();
                    // With no key, the OK action is created once for this slot and reused from
                    // then on, so it stays bound to the first state object it was given.
                    if (okAction == empty) {
                        okAction = new StateToggle((MutableState) onChange, 18);
                        composer.updateRememberedValue(okAction);
                    }
                    final Function0 onOk = (Function0) okAction;
                    composer.end(false);
                    // The OK bar, sized with 48 and filled with the accent colour in a 12-unit
                    // rounded shape, carries the OK callback and centers its label in a box.
                    final Modifier okModifier = androidx.compose.foundation.a.f(okBackground, false, onOk, 7);
                    final Alignment center = Alignment.Center;
                    composer.startReplaceableGroup(733328855);
                    final MeasurePolicy okPolicy = BoxLayout.rememberBoxMeasurePolicy(center, false, composer);
                    composer.startReplaceableGroup(-1323940314);
                    final int okHash = composer.compoundKeyHash;
                    final CompositionLocalMap okLocals = composer.getCurrentCompositionLocalMap();
                    final ComposableContent okContent = Layouts.materializerOf(okModifier);
                    if (!(applier instanceof Applier)) {
                        Delay.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(sizeRowConstructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, sizeSetMeasurePolicy, okPolicy);
                    Updater.set(composer, sizeSetLocals, okLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), okHash)) {
                        CommonUtils.updateCompositeKeyHash(okHash, composer, okHash, sizeSetKeyHash);
                    }
                    CommonUtils.invokeContentAndStartGroup(0, okContent, new SkippableUpdater(composer), composer, 2058660585);
                    TextKt.Text(LocalizedStrings.text("tpl_ok"), null, Colors.baseColor, MathUtils.sp(17), null, sizeWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 200064, 0, 131026);
                    // The first call closes the OK box, and the second closes the panel column
                    // opened at the start of this branch.
                    CommonUtils.endGroups(composer, false, true, false, false);
                    CommonUtils.endGroups(composer, false, true, false, false);
                    return unit;
                }
                // When skipped, the panel emitted earlier is left as it is.
                composer.skipToGroupEnd();
                return unit;
            }
        }
    }
}
