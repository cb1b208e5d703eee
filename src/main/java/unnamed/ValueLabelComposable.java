/*
 * A two-argument composable lambda whose behaviour is chosen by the constructor used. Branch 0
 * calls DesignUtils.AlignToggle again with its captured arguments. Branch 1 emits a top-aligned
 * column holding three things: a text field bound to a string state, a spacer, and a caption. The
 * caption shows either a formatted maximum or a range, colored by whether a maximum is set and by
 * the highlight flag.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ValueLabelComposable extends Lambda implements TwoArgFunction {
    /**
     * Set to 1 by the state-based constructor and 0 by the other. It decides how label and
     * maxValue are cast.
     */
    public final int branch;
    public final Object label;
    public final boolean isMaxValue;
    public final int value;
    public final Object maxValue;
    public final boolean isHighlighted;

    public ValueLabelComposable(MutableState stringState, boolean isMaxValue, int value, Integer maxValue, boolean isHighlighted) {
        super(2);
        this.branch = 1;
        this.label = stringState;
        this.isMaxValue = isMaxValue;
        this.value = value;
        this.maxValue = maxValue;
        this.isHighlighted = isHighlighted;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        long color;
        switch (this.branch) {
            case 0: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                // In branch 0 the value field serves as the change mask, with bit 0 set before it
                // is updated.
                int flags = BundleLoader.updateChangedFlags(this.value | 1);
                DesignUtils.AlignToggle(this.isMaxValue, this.isHighlighted, (TwoArgFunction) this.label, (Function0) this.maxValue, composer, flags);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                // When the mask's bits 0, 1 and 3 equal exactly 2 and the composer is skipping,
                // the whole body is skipped and Unit is returned.
                if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                composer.startReplaceableGroup(-483455358);
                Modifier modifier = ModifierCompanion.INSTANCE;
                MeasurePolicy measureRule = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer);
                composer.startReplaceableGroup(-1323940314);
                int key = composer.compoundKeyHash;
                CompositionLocalMap values = composer.getCurrentCompositionLocalMap();
                ComposeUiNode.Companion.getClass();
                Function0 factory = ComposeUiNodeCompanion.Constructor;
                ComposableContent block = Layouts.materializerOf(modifier);
                // Emitting a layout node needs an Applier. Any other applier ends here with an
                // exception, before a node is started.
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
                Updater.set(composer, ComposeUiNodeCompanion.SetMeasurePolicy, measureRule);
                Updater.set(composer, ComposeUiNodeCompanion.SetCompositionLocalMap, values);
                Function2 setKey = ComposeUiNodeCompanion.SetCompositeKeyHash;
                // The composite key hash is written only when inserting, or when it differs from
                // the remembered value.
                if (composer.inserting || !CoreUtils.areEqual(composer.rememberedValue(), key)) {
                    CommonUtils.updateCompositeKeyHash(key, composer, key, setKey);
                }
                CommonUtils.invokeContentAndStartGroup(0, block, new SkippableUpdater(composer), composer, 2058660585);
                MutableState stringState = (MutableState) this.label;
                String str = (String) stringState.getValue();
                InputOptions inputOptions = new InputOptions(0, 3, 0, 27);
                composer.startReplaceableGroup(1658525436);
                boolean changed = composer.changed(stringState);
                Object remembered = composer.rememberedValue();
                // The setter is rebuilt only when the state object changes or nothing has been
                // stored yet. This gives the text field the same callback across recompositions.
                if (changed || remembered == Composer.Empty) {
                    remembered = new StateSetter(stringState, 8);
                    composer.updateRememberedValue(remembered);
                }
                Function1 onValueChange = (Function1) remembered;
                composer.end(false);
                TextFieldKt.TextField(str, onValueChange, null, false, false, null, TextStyle.DEFAULT, null, null, null, null, null, null, false, null, inputOptions, null, true, 0, 0, null, null, null, composer, 1572864, 12779520, 0, 8224700);
                EntryFactory.spacer(composer, androidx.compose.foundation.layout.c.d(modifier, 6));
                // With isMaxValue set, the caption is the "tpl_max" string formatted with value.
                // Otherwise it is built from value with the "10 – " and " mm" pieces.
                String name = this.isMaxValue ? LocalizedStrings.format("tpl_max", this.value) : Conversions.wrapInt(this.value, "10 \u2013 ", " mm");
                long fontSize = MathUtils.toTextUnit(12);
                Integer num = (Integer) this.maxValue;
                // InkColor is used when no maximum is set or the label is highlighted. Only an
                // unhighlighted label that has a maximum gets the fixed alternate color.
                if (num == null || this.isHighlighted) {
                    color = CutDialogs.InkColor;
                } else {
                    color = DesignUtils.toHighBits(4293016379L);
                }
                TextKt.Text(name, null, color, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                CommonUtils.endGroups(composer, false, true, false, false);
                return Unit.INSTANCE;
            }
        }
    }

    public ValueLabelComposable(boolean isMaxValue, boolean isHighlighted, TwoArgFunction label, Function0 valueSupplier, int value) {
        super(2);
        this.branch = 0;
        this.isMaxValue = isMaxValue;
        this.isHighlighted = isHighlighted;
        this.label = label;
        // This constructor stores a Function0 in maxValue, which branch 0 casts back. Branch 1
        // reads the same field as an Integer.
        this.maxValue = valueSupplier;
        this.value = value;
    }
}
