package unnamed;

import androidx.compose.foundation.layout.FillElement;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Serves two lambdas picked by variant: 0 draws six text fields, 1 handles a drag. The four Object
 * fields hold flows for 0 and arrays or bounds for 1.
 */
public final class CalibrationFieldsLambda extends Lambda implements Function2 {
    public final int variant;
    public final MutableState $xText;
    public final MutableState $yText;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    /**
     * Variant 0 constructor; every flow must hold a String, since invoke casts each value to
     * String.
     */
    public CalibrationFieldsLambda(MutableState booleanFlow, MutableState booleanFlow2, MutableState booleanFlow3, MutableState booleanFlow4, MutableState booleanFlow5, MutableState booleanFlow6) {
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
        MutableState yText = this.$yText;
        Object fifth = this.fifth;
        MutableState xText = this.$xText;
        Object fourth = this.fourth;
        Object third = this.third;
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) obj;
                // When the change flags say nothing changed and the composer allows skipping, the
                // whole column is skipped.
                if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    Modifier clearFocusExtended = MathUtils.combineModifiers(modifierCompanion, MathUtils.currentMaterializer(composer));
                    composer.startReplaceableGroup(-483455358);
                    MeasurePolicy measurePolicy = Xb.columnMeasurePolicy(s5.d, d8.centerHorizontally, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int compoundKeyHash = composer.compoundKeyHash;
                    CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                    DefaultsHolder.defaults.getClass();
                    Function0 constructor = sd.constructor;
                    ComposableContent materializerOf = hv.materializerOf(clearFocusExtended);
                    // The node can only be emitted into a Layer applier; invalidApplier throws, so
                    // the throw null after it is never reached.
                    if (!(composer.applier instanceof Applier)) {
                        Delay.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    // A new node is created on first insertion; on recomposition the existing node
                    // is reused.
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Nw.set(composer, sd.setMeasurePolicy, measurePolicy);
                    Nw.set(composer, sd.setLocalMap, currentCompositionLocalMap);
                    Function2 setCompositeKeyHash = sd.setCompositeKeyHash;
                    // The key hash is written only on insert or when it differs from the
                    // remembered one, so unchanged recompositions do no extra work.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                        CommonUtils.updateCompositeKeyHash(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
                    }
                    CommonUtils.invokeContentAndStartGroup(0, materializerOf, new SkippableUpdater(composer), composer, 2058660585);
                    String value = (String) xText.getValue();
                    composer.startReplaceableGroup(1073125275);
                    Object rememberedValue = composer.rememberedValue();
                    // The setter is built once per slot and then reused, so each field keeps the
                    // same callback across recompositions.
                    if (rememberedValue == ComposerEmpty.EMPTY) {
                        rememberedValue = new StateSetter(xText, 24);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function1 onXTextChange = (Function1) rememberedValue;
                    composer.end(false);
                    FillElement fillElement = androidx.compose.foundation.layout.c.a;
                    TextFieldKt.TextField(value, onXTextChange, fillElement, false, false, null, SettingsScreenSlot.UsernameHint, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 1573296, 12582912, 0, 8257464);
                    // An 8 unit gap separates each pair of fields.
                    float f = 8;
                    EntryFactory.Spacer(composer, androidx.compose.foundation.layout.c.d(modifierCompanion, f));
                    String value2 = (String) yText.getValue();
                    PasswordVisualTransformation noTransformation = new PasswordVisualTransformation();
                    composer.startReplaceableGroup(1073130907);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (rememberedValue2 == ComposerEmpty.EMPTY) {
                        rememberedValue2 = new StateSetter(yText, 25);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    Function1 onYTextChange = (Function1) rememberedValue2;
                    composer.end(false);
                    TextFieldKt.TextField(value2, onYTextChange, fillElement, false, false, null, SettingsScreenSlot.PasswordLabel, null, null, null, null, null, null, false, noTransformation, null, null, true, 0, 0, null, null, null, composer, 1573296, 12582912, 0, 8241080);
                    EntryFactory.Spacer(composer, androidx.compose.foundation.layout.c.d(modifierCompanion, f));
                    MutableState thirdState = (MutableState) third;
                    String value3 = (String) thirdState.getValue();
                    composer.startReplaceableGroup(1073138972);
                    Object rememberedValue3 = composer.rememberedValue();
                    if (rememberedValue3 == ComposerEmpty.EMPTY) {
                        rememberedValue3 = new StateSetter(thirdState, 26);
                        composer.updateRememberedValue(rememberedValue3);
                    }
                    Function1 onThirdChange = (Function1) rememberedValue3;
                    composer.end(false);
                    TextFieldKt.TextField(value3, onThirdChange, fillElement, false, false, null, SettingsScreenSlot.FirstNameHint, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 1573296, 12582912, 0, 8257464);
                    EntryFactory.Spacer(composer, androidx.compose.foundation.layout.c.d(modifierCompanion, f));
                    MutableState fourthState = (MutableState) fourth;
                    String value4 = (String) fourthState.getValue();
                    composer.startReplaceableGroup(1073144732);
                    Object rememberedValue4 = composer.rememberedValue();
                    if (rememberedValue4 == ComposerEmpty.EMPTY) {
                        rememberedValue4 = new StateSetter(fourthState, 27);
                        composer.updateRememberedValue(rememberedValue4);
                    }
                    Function1 onFourthChange = (Function1) rememberedValue4;
                    composer.end(false);
                    TextFieldKt.TextField(value4, onFourthChange, fillElement, false, false, null, SettingsScreenSlot.LastNameHint, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 1573296, 12582912, 0, 8257464);
                    EntryFactory.Spacer(composer, androidx.compose.foundation.layout.c.d(modifierCompanion, f));
                    MutableState fifthState = (MutableState) fifth;
                    String value5 = (String) fifthState.getValue();
                    composer.startReplaceableGroup(1073150559);
                    Object rememberedValue5 = composer.rememberedValue();
                    if (rememberedValue5 == ComposerEmpty.EMPTY) {
                        rememberedValue5 = new StateSetter(fifthState, 28);
                        composer.updateRememberedValue(rememberedValue5);
                    }
                    Function1 onFifthChange = (Function1) rememberedValue5;
                    composer.end(false);
                    TextFieldKt.TextField(value5, onFifthChange, fillElement, false, false, null, SettingsScreenSlot.EmailHint, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 1573296, 12582912, 0, 8257464);
                    EntryFactory.Spacer(composer, androidx.compose.foundation.layout.c.d(modifierCompanion, f));
                    MutableState sixthState = (MutableState) sixth;
                    String value6 = (String) sixthState.getValue();
                    composer.startReplaceableGroup(1073156351);
                    Object rememberedValue6 = composer.rememberedValue();
                    if (rememberedValue6 == ComposerEmpty.EMPTY) {
                        rememberedValue6 = new StateSetter(sixthState, 29);
                        composer.updateRememberedValue(rememberedValue6);
                    }
                    Function1 onSixthChange = (Function1) rememberedValue6;
                    composer.end(false);
                    TextFieldKt.TextField(value6, onSixthChange, fillElement, false, false, null, SettingsScreenSlot.PhoneHint, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 1573296, 12582912, 0, 8257464);
                    // Closes the groups opened above; it must stay after the last field or the
                    // group nesting breaks.
                    CommonUtils.endGroups(composer, false, true, false, false);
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
                        IntRange intBounds = (IntRange) fifth;
                        // The current X is clamped first, then the step is subtracted, then the
                        // result is clamped again. X moves against the drag.
                        int coerceIn = MathUtils.clamp(MathUtils.clamp(((Number) xText.getValue()).intValue(), intBounds.first, intBounds.last) - stepX, intBounds.first, intBounds.last);
                        xText.setValue(coerceIn);

                        IntRange intBounds2 = (IntRange) sixth;
                        // Y moves with the drag, the step is added, and the result is clamped to
                        // its own bounds.
                        int coerceIn2 = MathUtils.clamp(MathUtils.clamp(((Number) yText.getValue()).intValue(), intBounds2.first, intBounds2.last) + stepY, intBounds2.first, intBounds2.last);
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
    public CalibrationFieldsLambda(float[] scale, float[] residual, IntRange xBounds, IntRange yBounds, MutableState xState, MutableState yState) {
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
