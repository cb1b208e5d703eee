package unnamed;

import kotlin.Unit;

import androidx.compose.foundation.layout.FillElement;

import java.util.Iterator;
import kotlin.jvm.functions.Function0;

/**
 * Body shared by three settings cards. variant 0 draws a row of four option buttons, variant 1 a
 * stepper row passed 40, and any other value a stepper row passed 15 plus a text button. Every
 * variant reads its current integer from state on each pass.
 */
public final class ThicknessCard extends Lambda implements Function3 {
    public final int variant;
    public final MutableState state;
    public final CutterViewModel viewModel;

    /**
     * The constructor takes variant, view model, state in that order, which is not the field
     * order. Callers must not swap the two objects.
     */
    public ThicknessCard(int i, CutterViewModel cutterViewModel, MutableState stringState) {
        super(3);
        this.variant = i;
        this.state = stringState;
        this.viewModel = cutterViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int intValue2;
        String str;
        ColumnScope cardScope = (ColumnScope) obj;
        Composer composer2 = (Composer) obj2;
        int i = this.variant;
        MutableState stringState = this.state;
        Unit unit = Unit.INSTANCE;
        CutterViewModel cutterViewModel = this.viewModel;
        ModifierCompanion baseModifier = ModifierCompanion.INSTANCE;
        switch (i) {
            case 0:
                // obj3 carries the composer's changed flags as a Number, so it must not be null.
                int intValue = ((Number) obj3).intValue();
                // This throws if the card scope receiver is null, before anything is drawn.
                CoreUtils.checkNotNullParameter(cardScope, "$this$Card");
                // Recompose unless nothing changed and the composer may skip.
                if ((intValue & 81) != 16 || !composer2.getSkipping()) {
                    Modifier padded = androidx.compose.foundation.layout.a.g(baseModifier, 16);
                    // Every group started here must be closed by the endGroups and end calls at
                    // the end of this branch, in reverse order. Adding or removing a start on one
                    // side only breaks the composer's group structure.
                    composer2.startReplaceableGroup(-483455358);
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.Top, Alignment.Start, composer2);
                    composer2.startReplaceableGroup(-1323940314);
                    int keyHash = composer2.compoundKeyHash;
                    CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = ComposeUiNodeCompanion.Constructor;
                    ComposableContent columnContent = Layouts.materializerOf(padded);
                    // The applier check is computed once here and reused for the inner row node,
                    // so both nodes share the same test.
                    boolean validApplier = composer2.applier instanceof Applier;
                    if (!validApplier) {
                        ButtonComposables.invalidApplier();
                        throw null;
                    }
                    composer2.startReusableNode();
                    // The first composition creates a new layout node, while later passes reuse
                    // the existing one.
                    if (composer2.inserting) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNodeCompanion.SetMeasurePolicy;
                    Updater.set(composer2, setMeasurePolicy, columnPolicy);
                    Function2 setLocalMap = ComposeUiNodeCompanion.SetCompositionLocalMap;
                    Updater.set(composer2, setLocalMap, localMap);
                    Function2 setKeyHash = ComposeUiNodeCompanion.SetCompositeKeyHash;
                    // The key hash is written only on first insertion or when the remembered value
                    // differs, which avoids a redundant update on every pass.
                    if (composer2.inserting || !CoreUtils.areEqual(composer2.rememberedValue(), Integer.valueOf(keyHash))) {
                        CommonUtils.updateCompositeKeyHash(keyHash, composer2, keyHash, setKeyHash);
                    }
                    CommonUtils.invokeContentAndStartGroup(0, columnContent, new SkippableUpdater(composer2), composer2, 2058660585);
                    FontWeight fontWeight = FontWeight.Bold;
                    TextKt.Text("Devam kesimi", null, 0L, MathUtils.sp(15), null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 199686, 0, 131030);
                    long l1 = MathUtils.sp(12);
                    TextKt.Text("Her par\u00e7ada b\u0131\u00e7ak ba\u015flad\u0131\u011f\u0131 noktay\u0131 ge\u00e7ip kendi hatt\u0131 \u00fczerinden bu kadar daha keser; ba\u015flang\u0131\u00e7ta k\u00f6pr\u00fc kalmaz, par\u00e7a ayr\u0131l\u0131r. \u00c7izimin \u00f6l\u00e7\u00fcs\u00fc de\u011fi\u015fmez. \u00c7entik a\u00e7\u0131kken en d\u0131\u015ftaki kontur bunun yerine \u00c7entik'in kendi 1,5 mm ta\u015f\u0131rmas\u0131n\u0131 kullan\u0131r.", null, Colors.copyWithAlpha(0.6f, ((ColorScheme) composer2.consume(ColorSchemeLocals.localColors)).onSurface), l1, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3078, 0, 131058);
                    EntryFactory.spacer(composer2, androidx.compose.foundation.layout.c.d(baseModifier, 10));
                    FillElement fillWidth = androidx.compose.foundation.layout.c.a;
                    float f = 8;
                    SpacedArrangement spacing = new SpacedArrangement(f);
                    // The row opens its own replaceable group inside the column. The second
                    // endGroups call below closes it.
                    composer2.startReplaceableGroup(693286680);
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(spacing, Alignment.Top, composer2);
                    composer2.startReplaceableGroup(-1323940314);
                    int rowKeyHash = composer2.compoundKeyHash;
                    CompositionLocalMap rowLocalMap = composer2.getCurrentCompositionLocalMap();
                    ComposableContent rowContent = Layouts.materializerOf(fillWidth);
                    if (!validApplier) {
                        ButtonComposables.invalidApplier();
                        throw null;
                    }
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    Updater.set(composer2, setMeasurePolicy, rowPolicy);
                    Updater.set(composer2, setLocalMap, rowLocalMap);
                    if (composer2.inserting || !CoreUtils.areEqual(composer2.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                        CommonUtils.updateCompositeKeyHash(rowKeyHash, composer2, rowKeyHash, setKeyHash);
                    }
                    CommonUtils.invokeContentAndStartGroup(0, rowContent, new SkippableUpdater(composer2), composer2, 2058660585);
                    RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                    composer2.startReplaceableGroup(-2143427293);
                    // The options are fixed at 0 to 3. Option 0 gets its own fixed label, and the
                    // others read as "<n> mm", so 2 becomes "2 mm".
                    Iterator iterator = Collections2.listOf(new Integer[]{0, 1, 2, 3}).iterator();
                    while (iterator.hasNext()) {
                        int option = ((Number) iterator.next()).intValue();
                        if (option != 0) {
                            str = option + " mm";
                        } else {
                            str = "Kapal\u0131";
                        }
                        final String str2 = str;
                        float f2 = 2;
                        PaddingValues pc = new PaddingValues(f2, f, f2, f);
                        // The selection is compared against the state value on every pass, so a
                        // state change restyles the buttons on the next recomposition.
                        if (option == ((Number) stringState.getValue()).intValue()) {
                            // The selected option is drawn as a filled button.
                            composer2.startReplaceableGroup(-1876103126);
                            // weight(1, true) gives each of the four buttons an equal share of the
                            // row width.
                            ButtonComposables.button(new OptionClickAction(option, cutterViewModel, stringState, 0), rowScope.weight(1.0f, true), false, null, null, null, null, pc, null, ContextSwitch.rememberLambda(composer2, -857411432, new LabelContent(str2, 2)), composer2, 817889280, 380);
                            composer2.end(false);
                        } else {
                            // The two button kinds use different group keys, so switching an
                            // option between selected and unselected swaps groups instead of
                            // reusing slots.
                            composer2.startReplaceableGroup(-1876098030);
                            // The click action differs from the selected case only in its final
                            // variant argument, 1 instead of 0.
                            ButtonComposables.outlinedButton(new OptionClickAction(option, cutterViewModel, stringState, 1), rowScope.weight(1.0f, true), false, null, null, null, null, pc, null, ContextSwitch.rememberLambda(composer2, -1081846621, new LabelContent(str2, 3)), composer2, 817889280, 380);
                            composer2.end(false);
                        }
                    }
                    // These three calls close, in order, the row, the column and the outer
                    // replaceable group.
                    CommonUtils.endGroups(composer2, false, false, true, false);
                    CommonUtils.endGroups(composer2, false, false, true, false);
                    composer2.end(false);
                    break;
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
            case 1:
                intValue2 = ((Number) obj3).intValue();
                CoreUtils.checkNotNullParameter(cardScope, "$this$Card");
                // This is the same skip test as variant 0, written with the branches inverted.
                if ((intValue2 & 81) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    Modifier padded2 = androidx.compose.foundation.layout.a.g(baseModifier, 16);
                    composer2.startReplaceableGroup(-483455358);
                    MeasurePolicy columnPolicy2 = ColumnKt.columnMeasurePolicy(Arrangements.Top, Alignment.Start, composer2);
                    composer2.startReplaceableGroup(-1323940314);
                    int keyHash2 = composer2.compoundKeyHash;
                    CompositionLocalMap localMap2 = composer2.getCurrentCompositionLocalMap();
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory2 = ComposeUiNodeCompanion.Constructor;
                    ComposableContent columnContent2 = Layouts.materializerOf(padded2);
                    if (!(composer2.applier instanceof Applier)) {
                        ButtonComposables.invalidApplier();
                        throw null;
                    }
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(nodeFactory2);
                    } else {
                        composer2.useNode();
                    }
                    Updater.set(composer2, ComposeUiNodeCompanion.SetMeasurePolicy, columnPolicy2);
                    Updater.set(composer2, ComposeUiNodeCompanion.SetCompositionLocalMap, localMap2);
                    Function2 setKeyHash2 = ComposeUiNodeCompanion.SetCompositeKeyHash;
                    if (composer2.inserting || !CoreUtils.areEqual(composer2.rememberedValue(), Integer.valueOf(keyHash2))) {
                        CommonUtils.updateCompositeKeyHash(keyHash2, composer2, keyHash2, setKeyHash2);
                    }
                    CommonUtils.invokeContentAndStartGroup(0, columnContent2, new SkippableUpdater(composer2), composer2, 2058660585);
                    FontWeight fontWeight2 = FontWeight.Bold;
                    TextKt.Text("Tekerlek g\u00fcvenli \u015feridi", null, 0L, MathUtils.sp(15), null, fontWeight2, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 199686, 0, 131030);
                    long l12 = MathUtils.sp(12);
                    TextKt.Text("\u015eablon Ayarla'da malzemenin solunda mavi g\u00f6sterilen tekerlek tutma pay\u0131 (mm). Tablette ortalama, besleme y\u00f6n\u00fcnde bu pay d\u00fc\u015f\u00fclm\u00fc\u015f alana yap\u0131l\u0131r (\u00f6r. 300 \u2212 12 = 288).", null, Colors.copyWithAlpha(0.6f, ((ColorScheme) composer2.consume(ColorSchemeLocals.localColors)).onSurface), l12, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3078, 0, 131058);
                    EntryFactory.spacer(composer2, androidx.compose.foundation.layout.c.d(baseModifier, 10));
                    // The stepper shows the current state value. Changes go through handler
                    // variant 6, which holds both the view model and the state.
                    SettingsScreens.stepperRow("\u015eerit", ((Number) stringState.getValue()).intValue(), 40, new PreferenceChangeHandler(6, cutterViewModel, stringState), composer2, 3462);
                    // This closes the column groups opened at the top of this branch.
                    CommonUtils.endGroups(composer2, false, true, false, false);
                }
                // This returns directly instead of breaking out of the switch; the result is the
                // same Unit.
                return unit;
            default:
                intValue2 = ((Number) obj3).intValue();
                CoreUtils.checkNotNullParameter(cardScope, "$this$Card");
                if ((intValue2 & 81) != 16 || !composer2.getSkipping()) {
                    Modifier padded3 = androidx.compose.foundation.layout.a.g(baseModifier, 16);
                    composer2.startReplaceableGroup(-483455358);
                    MeasurePolicy columnPolicy3 = ColumnKt.columnMeasurePolicy(Arrangements.Top, Alignment.Start, composer2);
                    composer2.startReplaceableGroup(-1323940314);
                    int keyHash3 = composer2.compoundKeyHash;
                    CompositionLocalMap localMap3 = composer2.getCurrentCompositionLocalMap();
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory3 = ComposeUiNodeCompanion.Constructor;
                    ComposableContent columnContent3 = Layouts.materializerOf(padded3);
                    if (!(composer2.applier instanceof Applier)) {
                        ButtonComposables.invalidApplier();
                        throw null;
                    }
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(nodeFactory3);
                    } else {
                        composer2.useNode();
                    }
                    Updater.set(composer2, ComposeUiNodeCompanion.SetMeasurePolicy, columnPolicy3);
                    Updater.set(composer2, ComposeUiNodeCompanion.SetCompositionLocalMap, localMap3);
                    Function2 setKeyHash3 = ComposeUiNodeCompanion.SetCompositeKeyHash;
                    if (composer2.inserting || !CoreUtils.areEqual(composer2.rememberedValue(), Integer.valueOf(keyHash3))) {
                        CommonUtils.updateCompositeKeyHash(keyHash3, composer2, keyHash3, setKeyHash3);
                    }
                    CommonUtils.invokeContentAndStartGroup(0, columnContent3, new SkippableUpdater(composer2), composer2, 2058660585);
                    FontWeight fontWeight3 = FontWeight.Bold;
                    TextKt.Text("\u00dcst s\u0131n\u0131r", null, 0L, MathUtils.sp(15), null, fontWeight3, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 199686, 0, 131030);
                    long l13 = MathUtils.sp(12);
                    TextKt.Text("\u00c7izim film \u00fcst kenar\u0131na en az bu kadar yakla\u015f\u0131r (\u015eablon Ayarla'da \"\u00dcst\" bunun alt\u0131na inmez). Kafa \u00fcst sens\u00f6re vuruyorsa art\u0131r\u0131n; makinede deneyerek vurmayan en k\u00fc\u00e7\u00fck de\u011feri bulun.", null, Colors.copyWithAlpha(0.6f, ((ColorScheme) composer2.consume(ColorSchemeLocals.localColors)).onSurface), l13, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3078, 0, 131058);
                    EntryFactory.spacer(composer2, androidx.compose.foundation.layout.c.d(baseModifier, 10));
                    // This is the same stepper as variant 1, but passed 15 and routed through
                    // handler variant 7.
                    SettingsScreens.stepperRow("\u00dcst bo\u015fluk", ((Number) stringState.getValue()).intValue(), 15, new PreferenceChangeHandler(7, cutterViewModel, stringState), composer2, 3462);
                    // Only this variant adds a text button, bound to action variant 5 with the
                    // same view model and state.
                    ButtonComposables.button(new TextButtonAction(5, cutterViewModel, stringState), null, false, null, null, null, null, null, null, ButtonContents.textButtonLabel, composer2, 805306368, 510);
                    CommonUtils.endGroups(composer2, false, true, false, false);
                    break;
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
        }
        return unit;
    }
}
