package unnamed;

import androidx.compose.foundation.layout.FillElement;

/**
 * Serves two lambdas picked by variant: 0 draws six text fields, 1 handles a drag. The four Object
 * fields hold flows for 0 and arrays or bounds for 1.
 */
public final class CalibrationFieldsLambda extends Lambda implements Function2 {
    public final int variant;
    public final BooleanFlow $xText;
    public final BooleanFlow $yText;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    /**
     * Variant 0 constructor; every flow must hold a String, since invoke casts each value to
     * String.
     */
    public CalibrationFieldsLambda(BooleanFlow booleanFlow, BooleanFlow booleanFlow2, BooleanFlow booleanFlow3, BooleanFlow booleanFlow4, BooleanFlow booleanFlow5, BooleanFlow booleanFlow6) {
        super(2);
        this.variant = 0;
        this.$xText = booleanFlow;
        this.$yText = booleanFlow2;
        this.third = booleanFlow3;
        this.fourth = booleanFlow4;
        this.fifth = booleanFlow5;
        this.sixth = booleanFlow6;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        Object sixth = this.sixth;
        BooleanFlow yText = this.$yText;
        Object fifth = this.fifth;
        BooleanFlow xText = this.$xText;
        Object fourth = this.fourth;
        Object third = this.third;
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) obj;
                // When the change flags say nothing changed and the composer allows skipping, the
                // whole column is skipped.
                if ((((Number) obj2).intValue() & 11) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    Modifier clearFocusExtended = MathUtils.combineModifiers(modifierCompanion, MathUtils.currentMaterializer(composer));
                    composer.startReplaceableGroup(-483455358);
                    Key2 measurePolicy = BoxMeasurer.rememberPolicy(Alignment.center, NoData.horizontal, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int compoundKeyHash = composer.compoundKeyHash;
                    Identifier currentCompositionLocalMap = composer.currentCompositionLocalMap();
                    DefaultsHolder.defaults.getClass();
                    BundleId constructor = Presets.constructor;
                    Composable materializerOf = Sizes.materializerOf(clearFocusExtended);
                    // The node can only be emitted into a Layer applier; invalidApplier throws, so
                    // the throw null after it is never reached.
                    if (!(composer.applier instanceof Layer)) {
                        Delay.invalidApplier();
                        throw null;
                    }
                    composer.startNode();
                    // A new node is created on first insertion; on recomposition the existing node
                    // is reused.
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtils.set(composer, Presets.setMeasurePolicy, measurePolicy);
                    ComposeUtils.set(composer, Presets.setLocalMap, currentCompositionLocalMap);
                    Group setCompositeKeyHash = Presets.setCompositeKeyHash;
                    // The key hash is written only on insert or when it differs from the
                    // remembered one, so unchanged recompositions do no extra work.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                        CommonUtils.setGroupAndCall(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
                    }
                    CommonUtils.invokeAndSetIndex(0, materializerOf, new Marker2(composer), composer, 2058660585);
                    String value = (String) xText.getValue();
                    composer.startReplaceableGroup(1073125275);
                    Object rememberedValue = composer.rememberedValue();
                    // The setter is built once per slot and then reused, so each field keeps the
                    // same callback across recompositions.
                    if (rememberedValue == ComposerEmpty.EMPTY) {
                        rememberedValue = new StateSetter(xText, 24);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    SuspendFunction1 onXTextChange = (SuspendFunction1) rememberedValue;
                    composer.endReplaceableGroup(false);
                    FillElement fillElement = androidx.compose.foundation.layout.c.a;
                    TextFieldKt.TextField(value, onXTextChange, fillElement, false, false, null, TextStyles.firstStyle, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 1573296, 12582912, 0, 8257464);
                    // An 8 unit gap separates each pair of fields.
                    float f = 8;
                    EntryFactory.Spacer(composer, androidx.compose.foundation.layout.c.d(modifierCompanion, f));
                    String value2 = (String) yText.getValue();
                    NoTransformation noTransformation = new NoTransformation();
                    composer.startReplaceableGroup(1073130907);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (rememberedValue2 == ComposerEmpty.EMPTY) {
                        rememberedValue2 = new StateSetter(yText, 25);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    SuspendFunction1 onYTextChange = (SuspendFunction1) rememberedValue2;
                    composer.endReplaceableGroup(false);
                    TextFieldKt.TextField(value2, onYTextChange, fillElement, false, false, null, TextStyles.secondStyle, null, null, null, null, null, null, false, noTransformation, null, null, true, 0, 0, null, null, null, composer, 1573296, 12582912, 0, 8241080);
                    EntryFactory.Spacer(composer, androidx.compose.foundation.layout.c.d(modifierCompanion, f));
                    BooleanFlow thirdState = (BooleanFlow) third;
                    String value3 = (String) thirdState.getValue();
                    composer.startReplaceableGroup(1073138972);
                    Object rememberedValue3 = composer.rememberedValue();
                    if (rememberedValue3 == ComposerEmpty.EMPTY) {
                        rememberedValue3 = new StateSetter(thirdState, 26);
                        composer.updateRememberedValue(rememberedValue3);
                    }
                    SuspendFunction1 onThirdChange = (SuspendFunction1) rememberedValue3;
                    composer.endReplaceableGroup(false);
                    TextFieldKt.TextField(value3, onThirdChange, fillElement, false, false, null, TextStyles.thirdStyle, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 1573296, 12582912, 0, 8257464);
                    EntryFactory.Spacer(composer, androidx.compose.foundation.layout.c.d(modifierCompanion, f));
                    BooleanFlow fourthState = (BooleanFlow) fourth;
                    String value4 = (String) fourthState.getValue();
                    composer.startReplaceableGroup(1073144732);
                    Object rememberedValue4 = composer.rememberedValue();
                    if (rememberedValue4 == ComposerEmpty.EMPTY) {
                        rememberedValue4 = new StateSetter(fourthState, 27);
                        composer.updateRememberedValue(rememberedValue4);
                    }
                    SuspendFunction1 onFourthChange = (SuspendFunction1) rememberedValue4;
                    composer.endReplaceableGroup(false);
                    TextFieldKt.TextField(value4, onFourthChange, fillElement, false, false, null, TextStyles.fourthStyle, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 1573296, 12582912, 0, 8257464);
                    EntryFactory.Spacer(composer, androidx.compose.foundation.layout.c.d(modifierCompanion, f));
                    BooleanFlow fifthState = (BooleanFlow) fifth;
                    String value5 = (String) fifthState.getValue();
                    composer.startReplaceableGroup(1073150559);
                    Object rememberedValue5 = composer.rememberedValue();
                    if (rememberedValue5 == ComposerEmpty.EMPTY) {
                        rememberedValue5 = new StateSetter(fifthState, 28);
                        composer.updateRememberedValue(rememberedValue5);
                    }
                    SuspendFunction1 onFifthChange = (SuspendFunction1) rememberedValue5;
                    composer.endReplaceableGroup(false);
                    TextFieldKt.TextField(value5, onFifthChange, fillElement, false, false, null, TextStyles.fifthStyle, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 1573296, 12582912, 0, 8257464);
                    EntryFactory.Spacer(composer, androidx.compose.foundation.layout.c.d(modifierCompanion, f));
                    BooleanFlow sixthState = (BooleanFlow) sixth;
                    String value6 = (String) sixthState.getValue();
                    composer.startReplaceableGroup(1073156351);
                    Object rememberedValue6 = composer.rememberedValue();
                    if (rememberedValue6 == ComposerEmpty.EMPTY) {
                        rememberedValue6 = new StateSetter(sixthState, 29);
                        composer.updateRememberedValue(rememberedValue6);
                    }
                    SuspendFunction1 onSixthChange = (SuspendFunction1) rememberedValue6;
                    composer.endReplaceableGroup(false);
                    TextFieldKt.TextField(value6, onSixthChange, fillElement, false, false, null, TextStyles.sixthStyle, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 1573296, 12582912, 0, 8257464);
                    // Closes the groups opened above; it must stay after the last field or the
                    // group nesting breaks.
                    CommonUtils.setBooleans(composer, false, true, false, false);
                }
                return unit;
            }
            default: {
                // Variant 1: a drag moves the X and Y values by whole steps of the scale.
                final Validation validation = (Validation) obj;
                final long offset = ((Offset) obj2).packedValue;
                Intrinsics.checkNotNullParameter(validation, "change");
                // The change is consumed so other handlers do not act on the same drag.
                validation.consume();
                float f2 = ((float[]) third)[0];
                // A scale of zero or less would divide badly, so the drag is ignored.
                if (f2 > 0.0f) {
                    float[] residual = (float[]) fourth;
                    // Pixels are turned into steps and added to the fraction left from earlier
                    // drags.
                    residual[0] = (Offset.getX(offset) / f2) + residual[0];
                    residual[1] = (Offset.getY(offset) / f2) + residual[1];
                    // Whole steps move the values, the fraction is carried over
                    int stepX = (int) residual[0];
                    int stepY = (int) residual[1];
                    // The int cast truncates toward zero: 2.7 gives step 2 and keeps 0.7, while
                    // -1.4 gives step -1 and keeps -0.4.
                    residual[0] = residual[0] - stepX;
                    residual[1] = residual[1] - stepY;
                    // Drags smaller than one step change only the stored fraction.
                    if (stepX != 0 || stepY != 0) {
                        int i = CutDialogs.NoValue;
                        IntBounds intBounds = (IntBounds) fifth;
                        // The current X is clamped first, then the step is subtracted, then the
                        // result is clamped again. X moves against the drag.
                        int coerceIn = MathUtils.clamp(MathUtils.clamp(((Number) xText.getValue()).intValue(), intBounds.lower, intBounds.upper) - stepX, intBounds.lower, intBounds.upper);
                        xText.setValue(coerceIn);

                        IntBounds intBounds2 = (IntBounds) sixth;
                        // Y moves with the drag, the step is added, and the result is clamped to
                        // its own bounds.
                        int coerceIn2 = MathUtils.clamp(MathUtils.clamp(((Number) yText.getValue()).intValue(), intBounds2.lower, intBounds2.upper) + stepY, intBounds2.lower, intBounds2.upper);
                        yText.setValue(coerceIn2);

                    }
                }
                return unit;
            }
        }
    }

    /**
     * Variant 1 constructor. scale needs at least one entry and residual at least two. residual is
     * changed in place so the fraction carries across calls. xState and yState must hold numbers.
     */
    public CalibrationFieldsLambda(float[] scale, float[] residual, IntBounds xBounds, IntBounds yBounds, BooleanFlow xState, BooleanFlow yState) {
        super(2);
        this.variant = 1;
        this.third = scale;
        this.fourth = residual;
        this.fifth = xBounds;
        this.sixth = yBounds;
        this.$xText = xState;
        this.$yText = yState;
    }
}
