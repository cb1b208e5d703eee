/*
 * Body of a settings card, run by the composer inside a Card's column scope. Each variant lays out
 * a column with a bold title, a dimmed hint and a spacer, then adds its own control. Variant 0
 * adds a row of four equal-width option buttons, variant 1 a stepper row, and any other variant a
 * stepper row followed by a button. The current value is read from the shared MutableState. Each
 * control gets a handler built over the view model and that state, so clicks flow back through
 * those handler classes.
 */
package unnamed;

import kotlin.Unit;

import androidx.compose.foundation.layout.FillElement;

import java.util.Iterator;
import kotlin.jvm.functions.Function0;
import kotlin.collections.CollectionsKt;

public final class ThicknessCard extends Lambda implements Function3 {
    public final int variant;
    /**
     * Holds the card's current value; it is read as a Number during composition, so it must never
     * hold a non-number.
     */
    public final MutableState state;
    /**
     * Passed with state into each click handler; this class never calls it directly.
     */
    public final CutterViewModel viewModel;

    /**
     * Arguments arrive as variant, viewModel, state, unlike the field order.
     */
    public ThicknessCard(int variant, CutterViewModel viewModel, MutableState state) {
        super(3);
        this.variant = variant;
        this.state = state;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        int changedFlags;
        String label;
        ColumnScope cardScope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int variant = this.variant;
        MutableState state = this.state;
        Unit unit = Unit.INSTANCE;
        CutterViewModel viewModel = this.viewModel;
        ModifierCompanion baseModifier = ModifierCompanion.INSTANCE;
        // The variant is fixed at construction, so one instance always composes the same card.
        switch (variant) {
            case 0:
                // changedArg carries the composer's changed flags as a Number, so it must not be null.
                int changed = ((Number) changedArg).intValue();
                // Throws if the Card scope is null, even though the scope isn't used afterwards.
                CoreUtils.checkNotNullParameter(cardScope, "$this$Card");
                // Recompose unless nothing changed and the composer may skip.
                if ((changed & 81) != 16 || !composer.getSkipping()) {
                    Modifier padded = androidx.compose.foundation.layout.a.g(baseModifier, 16);
                    // Every group started in this branch must be closed before it returns; the
                    // closing calls after the loop pair with the column, row and loop groups
                    // opened here.
                    composer.startReplaceableGroup(-483455358);
                    // Children stack from the top and align to the start edge.
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.Top, Alignment.Start, composer);
                    composer.startReplaceableGroup(-1323940314);
                    // The key hash and local map are captured before the node is emitted so they
                    // can be written into it below.
                    int keyHash = composer.compoundKeyHash;
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = ComposeUiNodeCompanion.Constructor;
                    ComposableContent columnContent = Layouts.materializerOf(padded);
                    // Checked once and reused for the row node below; a wrong applier type ends
                    // composition with an exception.
                    boolean validApplier = composer.applier instanceof Applier;
                    if (!validApplier) {
                        ButtonComposables.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    // A new node is created only on first composition; on recomposition the
                    // existing node is reused and just updated.
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNodeCompanion.SetMeasurePolicy;
                    // The measure policy and local map are pushed into the node here, before its
                    // children are composed.
                    Updater.set(composer, setMeasurePolicy, columnPolicy);
                    Function2 setLocalMap = ComposeUiNodeCompanion.SetCompositionLocalMap;
                    Updater.set(composer, setLocalMap, localMap);
                    Function2 setKeyHash = ComposeUiNodeCompanion.SetCompositeKeyHash;
                    // The key hash is written only when inserting or when the remembered hash
                    // differs, avoiding redundant node updates.
                    if (composer.inserting || !CoreUtils.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        CommonUtils.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    // Runs the modifier content from materializerOf and opens the group that holds
                    // the column's children.
                    CommonUtils.invokeContentAndStartGroup(0, columnContent, new SkippableUpdater(composer), composer, 2058660585);
                    FontWeight fontWeight = FontWeight.Bold;
                    // Title at 15 sp bold; the trailing integers are flag masks paired with this
                    // argument list, so changing the arguments means changing them too.
                    TextKt.Text("Devam kesimi", null, 0L, MathUtils.sp(15), null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131030);
                    long hintSize = MathUtils.sp(12);
                    // The hint uses the theme's onSurface color at 60% alpha and 12 sp; reading
                    // the color through consume ties this text to theme changes.
                    TextKt.Text("Her par\u00e7ada b\u0131\u00e7ak ba\u015flad\u0131\u011f\u0131 noktay\u0131 ge\u00e7ip kendi hatt\u0131 \u00fczerinden bu kadar daha keser; ba\u015flang\u0131\u00e7ta k\u00f6pr\u00fc kalmaz, par\u00e7a ayr\u0131l\u0131r. \u00c7izimin \u00f6l\u00e7\u00fcs\u00fc de\u011fi\u015fmez. \u00c7entik a\u00e7\u0131kken en d\u0131\u015ftaki kontur bunun yerine \u00c7entik'in kendi 1,5 mm ta\u015f\u0131rmas\u0131n\u0131 kullan\u0131r.", null, Colors.copyWithAlpha(0.6f, ((ColorScheme) composer.consume(ColorSchemeLocals.localColors)).onSurface), hintSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                    EntryFactory.spacer(composer, androidx.compose.foundation.layout.c.d(baseModifier, 10));
                    FillElement fillWidth = androidx.compose.foundation.layout.c.a;
                    float gap = 8;
                    // 8 dp between buttons; the same gap is reused as the buttons' top and bottom
                    // padding below.
                    SpacedArrangement spacing = new SpacedArrangement(gap);
                    composer.startReplaceableGroup(693286680);
                    // The row places its buttons one after another with the spacing above, aligned
                    // to the top.
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(spacing, Alignment.Top, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int rowKeyHash = composer.compoundKeyHash;
                    CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                    ComposableContent rowContent = Layouts.materializerOf(fillWidth);
                    // Reuses the applier result from the column; the applier does not change
                    // within this call.
                    if (!validApplier) {
                        ButtonComposables.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, setMeasurePolicy, rowPolicy);
                    Updater.set(composer, setLocalMap, rowLocalMap);
                    if (composer.inserting || !CoreUtils.areEqual(composer.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                        CommonUtils.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    CommonUtils.invokeContentAndStartGroup(0, rowContent, new SkippableUpdater(composer), composer, 2058660585);
                    RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                    // One group encloses all loop iterations and is closed with the others after
                    // the loop.
                    composer.startReplaceableGroup(-2143427293);
                    // Options 0 to 3 in order; each option's position in the list is its button's
                    // slot in the row.
                    Iterator iterator = CollectionsKt.listOf(new Integer[]{0, 1, 2, 3}).iterator();
                    while (iterator.hasNext()) {
                        int option = ((Number) iterator.next()).intValue();
                        // A non-zero option is shown as its value with an mm suffix, so 2 becomes
                        // "2 mm"; 0 gets a fixed text label instead.
                        if (option != 0) {
                            label = option + " mm";
                        } else {
                            label = "Kapal\u0131";
                        }
                        // A final copy so the label can be captured by the button content lambda.
                        final String optionLabel = label;
                        float sidePadding = 2;
                        // 2 dp on the start and end sides and the 8 dp gap on top and bottom.
                        PaddingValues buttonPadding = new PaddingValues(sidePadding, gap, sidePadding, gap);
                        // Comparing with the state value during composition means a state change
                        // recomposes this card and moves the filled style to the new option.
                        if (option == ((Number) state.getValue()).intValue()) {
                            // The selected option is drawn as a filled button.
                            composer.startReplaceableGroup(-1876103126);
                            // The two branches open groups with different keys, so the composer
                            // treats a filled and an outlined button as different calls when the
                            // selection moves. Weight 1 with fill gives each button an equal
                            // share: in a 300 dp row, (300 − 3 × 8) / 4 = 69 dp per button.
                            ButtonComposables.button(new OptionClickAction(option, viewModel, state, 0), rowScope.weight(1.0f, true), false, null, null, null, null, buttonPadding, null, ContextSwitch.rememberLambda(composer, -857411432, new LabelContent(optionLabel, 2)), composer, 817889280, 380);
                            composer.end(false);
                        } else {
                            composer.startReplaceableGroup(-1876098030);
                            // Unselected options use an outlined button, with the handler built
                            // with variant 1 instead of 0.
                            ButtonComposables.outlinedButton(new OptionClickAction(option, viewModel, state, 1), rowScope.weight(1.0f, true), false, null, null, null, null, buttonPadding, null, ContextSwitch.rememberLambda(composer, -1081846621, new LabelContent(optionLabel, 3)), composer, 817889280, 380);
                            composer.end(false);
                        }
                    }
                    // These closing calls and the end after them must stay paired with the groups
                    // opened for the row and column; removing one leaves the composer's group
                    // stack unbalanced.
                    CommonUtils.endGroups(composer, false, false, true, false);
                    CommonUtils.endGroups(composer, false, false, true, false);
                    composer.end(false);
                    break;
                } else {
                    // Skipping keeps the previously composed card unchanged.
                    composer.skipToGroupEnd();
                    break;
                }
            // Same skip test as variant 0 with the branches swapped; this branch returns directly
            // instead of breaking.
            case 1:
                changedFlags = ((Number) changedArg).intValue();
                CoreUtils.checkNotNullParameter(cardScope, "$this$Card");
                if ((changedFlags & 81) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier padded2 = androidx.compose.foundation.layout.a.g(baseModifier, 16);
                    composer.startReplaceableGroup(-483455358);
                    MeasurePolicy columnPolicy2 = ColumnKt.columnMeasurePolicy(Arrangements.Top, Alignment.Start, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int keyHash2 = composer.compoundKeyHash;
                    CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory2 = ComposeUiNodeCompanion.Constructor;
                    ComposableContent columnContent2 = Layouts.materializerOf(padded2);
                    if (!(composer.applier instanceof Applier)) {
                        ButtonComposables.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory2);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, ComposeUiNodeCompanion.SetMeasurePolicy, columnPolicy2);
                    Updater.set(composer, ComposeUiNodeCompanion.SetCompositionLocalMap, localMap2);
                    Function2 setKeyHash2 = ComposeUiNodeCompanion.SetCompositeKeyHash;
                    if (composer.inserting || !CoreUtils.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash2))) {
                        CommonUtils.updateCompositeKeyHash(keyHash2, composer, keyHash2, setKeyHash2);
                    }
                    CommonUtils.invokeContentAndStartGroup(0, columnContent2, new SkippableUpdater(composer), composer, 2058660585);
                    FontWeight fontWeight2 = FontWeight.Bold;
                    TextKt.Text("Tekerlek g\u00fcvenli \u015feridi", null, 0L, MathUtils.sp(15), null, fontWeight2, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131030);
                    long hintSize2 = MathUtils.sp(12);
                    TextKt.Text("\u015eablon Ayarla'da malzemenin solunda mavi g\u00f6sterilen tekerlek tutma pay\u0131 (mm). Tablette ortalama, besleme y\u00f6n\u00fcnde bu pay d\u00fc\u015f\u00fclm\u00fc\u015f alana yap\u0131l\u0131r (\u00f6r. 300 \u2212 12 = 288).", null, Colors.copyWithAlpha(0.6f, ((ColorScheme) composer.consume(ColorSchemeLocals.localColors)).onSurface), hintSize2, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                    EntryFactory.spacer(composer, androidx.compose.foundation.layout.c.d(baseModifier, 10));
                    // The stepper shows the current state value with 40 as its third argument, and
                    // its handler is PreferenceChangeHandler variant 6 over viewModel and state.
                    SettingsScreens.stepperRow("\u015eerit", ((Number) state.getValue()).intValue(), 40, new PreferenceChangeHandler(6, viewModel, state), composer, 3462);
                    // Closes the column opened in this branch; no row was opened here.
                    CommonUtils.endGroups(composer, false, true, false, false);
                }
                return unit;
            default:
                // Any variant other than 0 and 1 composes this card.
                changedFlags = ((Number) changedArg).intValue();
                CoreUtils.checkNotNullParameter(cardScope, "$this$Card");
                if ((changedFlags & 81) != 16 || !composer.getSkipping()) {
                    Modifier padded3 = androidx.compose.foundation.layout.a.g(baseModifier, 16);
                    composer.startReplaceableGroup(-483455358);
                    MeasurePolicy columnPolicy3 = ColumnKt.columnMeasurePolicy(Arrangements.Top, Alignment.Start, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int keyHash3 = composer.compoundKeyHash;
                    CompositionLocalMap localMap3 = composer.getCurrentCompositionLocalMap();
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory3 = ComposeUiNodeCompanion.Constructor;
                    ComposableContent columnContent3 = Layouts.materializerOf(padded3);
                    if (!(composer.applier instanceof Applier)) {
                        ButtonComposables.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory3);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, ComposeUiNodeCompanion.SetMeasurePolicy, columnPolicy3);
                    Updater.set(composer, ComposeUiNodeCompanion.SetCompositionLocalMap, localMap3);
                    Function2 setKeyHash3 = ComposeUiNodeCompanion.SetCompositeKeyHash;
                    if (composer.inserting || !CoreUtils.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash3))) {
                        CommonUtils.updateCompositeKeyHash(keyHash3, composer, keyHash3, setKeyHash3);
                    }
                    CommonUtils.invokeContentAndStartGroup(0, columnContent3, new SkippableUpdater(composer), composer, 2058660585);
                    FontWeight fontWeight3 = FontWeight.Bold;
                    TextKt.Text("\u00dcst s\u0131n\u0131r", null, 0L, MathUtils.sp(15), null, fontWeight3, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131030);
                    long hintSize3 = MathUtils.sp(12);
                    TextKt.Text("\u00c7izim film \u00fcst kenar\u0131na en az bu kadar yakla\u015f\u0131r (\u015eablon Ayarla'da \"\u00dcst\" bunun alt\u0131na inmez). Kafa \u00fcst sens\u00f6re vuruyorsa art\u0131r\u0131n; makinede deneyerek vurmayan en k\u00fc\u00e7\u00fck de\u011feri bulun.", null, Colors.copyWithAlpha(0.6f, ((ColorScheme) composer.consume(ColorSchemeLocals.localColors)).onSurface), hintSize3, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                    EntryFactory.spacer(composer, androidx.compose.foundation.layout.c.d(baseModifier, 10));
                    // Same stepper as variant 1, but with 15 as the third argument and handler
                    // variant 7.
                    SettingsScreens.stepperRow("\u00dcst bo\u015fluk", ((Number) state.getValue()).intValue(), 15, new PreferenceChangeHandler(7, viewModel, state), composer, 3462);
                    // An extra button under the stepper runs TextButtonAction variant 5 over
                    // viewModel and state, with its label from ButtonContents.textButtonLabel.
                    ButtonComposables.button(new TextButtonAction(5, viewModel, state), null, false, null, null, null, null, null, null, ButtonContents.textButtonLabel, composer, 805306368, 510);
                    CommonUtils.endGroups(composer, false, true, false, false);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
        }
        // Both breaking branches reach this shared return, so every path yields Unit.
        return unit;
    }
}
