/*
 * Compose lambda with two unrelated behaviours chosen by variant. Variant 0 draws a centred column
 * of six text fields (username, masked password, first name, last name, email, phone), each
 * showing a MutableState and writing edits back through a cached StateSetter. Variant 1 handles
 * one drag event: it divides the movement by a scale, keeps the fraction in a shared residual
 * array, and moves two integer states by whole steps within their ranges. Each constructor fixes
 * the variant and fills the same six fields, so their types differ by variant.
 */
package unnamed;

import androidx.compose.foundation.layout.FillElement;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * arg1 and arg2 are a Composer and change flags in variant 0, and a PointerInputChange and a drag
 * Offset in variant 1.
 */
public final class RegisterFieldsAndDragLambda extends Lambda implements Function2 {
    /**
     * 0 for the form, 1 for the drag handler; set only by the constructor used.
     */
    public final int variant;
    /**
     * Username state in variant 0, horizontal value state in variant 1.
     */
    public final MutableState first;
    /**
     * Password state in variant 0, vertical value state in variant 1.
     */
    public final MutableState second;
    /**
     * Typed Object because these slots hold MutableStates in variant 0 but the scale array,
     * residual array and two IntRanges in variant 1; each branch casts them back.
     */
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    /**
     * Builds the form variant; the six states are read for display and written by their fields'
     * callbacks.
     */
    public RegisterFieldsAndDragLambda(MutableState username, MutableState password, MutableState firstName, MutableState lastName, MutableState email, MutableState phone) {
        super(2);
        this.variant = 0;
        this.first = username;
        this.second = password;
        this.third = firstName;
        this.fourth = lastName;
        this.fifth = email;
        this.sixth = phone;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Unit unit = Unit.INSTANCE;
        Object sixth = this.sixth;
        MutableState second = this.second;
        Object fifth = this.fifth;
        MutableState first = this.first;
        Object fourth = this.fourth;
        Object third = this.third;
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) arg1;
                // When the masked flags equal 2 and the composer is skipping, the group is skipped
                // and its earlier output is kept.
                if ((((Number) arg2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    Modifier scrollModifier = MathUtils.combineModifiers(modifierCompanion, MathUtils.currentMaterializer(composer));
                    // Each startReplaceableGroup here is closed later, by composer.end or by
                    // endGroups at the bottom, so the starts and ends must stay balanced when
                    // fields are added or removed.
                    composer.startReplaceableGroup(-483455358);
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangements.Center, Alignment.CenterHorizontally, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int compoundKeyHash = composer.compoundKeyHash;
                    CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                    DefaultsHolder.Companion.getClass();
                    Function0 constructor = ComposeUiNodeCompanion.Constructor;
                    ComposableContent materializerOf = Layouts.materializerOf(scrollModifier);
                    // Emitting a node needs an Applier; otherwise invalidApplier is called and
                    // this branch ends in a throw.
                    if (!(composer.applier instanceof Applier)) {
                        Delay.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    // On first composition a node is built with the constructor; on recomposition
                    // the existing node is reused.
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, ComposeUiNodeCompanion.SetMeasurePolicy, measurePolicy);
                    Updater.set(composer, ComposeUiNodeCompanion.SetCompositionLocalMap, currentCompositionLocalMap);
                    Function2 setCompositeKeyHash = ComposeUiNodeCompanion.SetCompositeKeyHash;
                    // The key hash is written only on insert or when it differs from the
                    // remembered one.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                        CommonUtils.updateCompositeKeyHash(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
                    }
                    CommonUtils.invokeContentAndStartGroup(0, materializerOf, new SkippableUpdater(composer), composer, 2058660585);
                    String username = (String) first.getValue();
                    composer.startReplaceableGroup(1073125275);
                    // The setter is created once and cached; ComposerEmpty.EMPTY means nothing is
                    // stored yet, so later recompositions reuse the same callback instance.
                    Object rememberedValue = composer.rememberedValue();
                    if (rememberedValue == ComposerEmpty.EMPTY) {
                        rememberedValue = new StateSetter(first, 24);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function1 onUsernameChange = (Function1) rememberedValue;
                    composer.end(false);
                    FillElement fillElement = androidx.compose.foundation.layout.c.a;
                    TextFieldKt.TextField(username, onUsernameChange, fillElement, false, false, null, SettingsScreenSlot.UsernameHint, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 1573296, 12582912, 0, 8257464);
                    float gap = 8;
                    EntryFactory.Spacer(composer, androidx.compose.foundation.layout.c.d(modifierCompanion, gap));
                    String password = (String) second.getValue();
                    // Masks only the shown text; the password state still holds the plain text.
                    PasswordVisualTransformation passwordMasking = new PasswordVisualTransformation();
                    composer.startReplaceableGroup(1073130907);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (rememberedValue2 == ComposerEmpty.EMPTY) {
                        rememberedValue2 = new StateSetter(second, 25);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    Function1 onPasswordChange = (Function1) rememberedValue2;
                    composer.end(false);
                    // Same call shape as the other fields, except that this one also passes the
                    // masking transformation.
                    TextFieldKt.TextField(password, onPasswordChange, fillElement, false, false, null, SettingsScreenSlot.PasswordLabel, null, null, null, null, null, null, false, passwordMasking, null, null, true, 0, 0, null, null, null, composer, 1573296, 12582912, 0, 8241080);
                    EntryFactory.Spacer(composer, androidx.compose.foundation.layout.c.d(modifierCompanion, gap));
                    // The remaining fields repeat the username pattern: cast the slot, read its
                    // text, cache a setter, then emit a field followed by a spacer; the phone
                    // field has no trailing spacer.
                    MutableState thirdState = (MutableState) third;
                    String firstName = (String) thirdState.getValue();
                    composer.startReplaceableGroup(1073138972);
                    Object rememberedValue3 = composer.rememberedValue();
                    if (rememberedValue3 == ComposerEmpty.EMPTY) {
                        rememberedValue3 = new StateSetter(thirdState, 26);
                        composer.updateRememberedValue(rememberedValue3);
                    }
                    Function1 onFirstNameChange = (Function1) rememberedValue3;
                    composer.end(false);
                    TextFieldKt.TextField(firstName, onFirstNameChange, fillElement, false, false, null, SettingsScreenSlot.FirstNameHint, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 1573296, 12582912, 0, 8257464);
                    EntryFactory.Spacer(composer, androidx.compose.foundation.layout.c.d(modifierCompanion, gap));
                    MutableState fourthState = (MutableState) fourth;
                    String lastName = (String) fourthState.getValue();
                    composer.startReplaceableGroup(1073144732);
                    Object rememberedValue4 = composer.rememberedValue();
                    if (rememberedValue4 == ComposerEmpty.EMPTY) {
                        rememberedValue4 = new StateSetter(fourthState, 27);
                        composer.updateRememberedValue(rememberedValue4);
                    }
                    Function1 onLastNameChange = (Function1) rememberedValue4;
                    composer.end(false);
                    TextFieldKt.TextField(lastName, onLastNameChange, fillElement, false, false, null, SettingsScreenSlot.LastNameHint, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 1573296, 12582912, 0, 8257464);
                    EntryFactory.Spacer(composer, androidx.compose.foundation.layout.c.d(modifierCompanion, gap));
                    MutableState fifthState = (MutableState) fifth;
                    String email = (String) fifthState.getValue();
                    composer.startReplaceableGroup(1073150559);
                    Object rememberedValue5 = composer.rememberedValue();
                    if (rememberedValue5 == ComposerEmpty.EMPTY) {
                        rememberedValue5 = new StateSetter(fifthState, 28);
                        composer.updateRememberedValue(rememberedValue5);
                    }
                    Function1 onEmailChange = (Function1) rememberedValue5;
                    composer.end(false);
                    TextFieldKt.TextField(email, onEmailChange, fillElement, false, false, null, SettingsScreenSlot.EmailHint, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 1573296, 12582912, 0, 8257464);
                    EntryFactory.Spacer(composer, androidx.compose.foundation.layout.c.d(modifierCompanion, gap));
                    MutableState sixthState = (MutableState) sixth;
                    String phone = (String) sixthState.getValue();
                    composer.startReplaceableGroup(1073156351);
                    Object rememberedValue6 = composer.rememberedValue();
                    if (rememberedValue6 == ComposerEmpty.EMPTY) {
                        rememberedValue6 = new StateSetter(sixthState, 29);
                        composer.updateRememberedValue(rememberedValue6);
                    }
                    Function1 onPhoneChange = (Function1) rememberedValue6;
                    composer.end(false);
                    TextFieldKt.TextField(phone, onPhoneChange, fillElement, false, false, null, SettingsScreenSlot.PhoneHint, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 1573296, 12582912, 0, 8257464);
                    // Closes the groups and the node opened before the fields.
                    CommonUtils.endGroups(composer, false, true, false, false);
                }
                return unit;
            }
            default: {
                // Drag branch: arg1 is the pointer change and arg2 the movement since the last
                // event, packed into a long.
                final PointerInputChange validation = (PointerInputChange) arg1;
                final long offset = ((Offset) arg2).packedValue;
                Intrinsics.checkNotNullParameter(validation, "change");
                // Consumed before the scale check, so the event counts as handled even when
                // nothing moves.
                validation.consume();
                // Scale is read on each event from a shared one-element array; a scale of zero or
                // less leaves the values and the residual untouched.
                float scale = ((float[]) third)[0];
                if (scale > 0.0f) {
                    float[] residual = (float[]) fourth;
                    // Movement is divided by scale and added to the carried remainder; with scale
                    // 4, residual 0.5 and a movement of 7, this gives 2.25.
                    residual[0] = (Offset.getX(offset) / scale) + residual[0];
                    residual[1] = (Offset.getY(offset) / scale) + residual[1];
                    // Whole steps move the values, the fraction is carried over
                    int stepX = (int) residual[0];
                    // The int cast truncates toward zero, so 2.25 gives step 2 and keeps 0.25,
                    // while -0.75 gives step 0 and keeps -0.75 for the next event.
                    int stepY = (int) residual[1];
                    residual[0] = residual[0] - stepX;
                    residual[1] = residual[1] - stepY;
                    // States are written only when some axis moved a whole step; the other axis is
                    // then rewritten with its clamped value.
                    if (stepX != 0 || stepY != 0) {
                        IntRange xBounds = (IntRange) fifth;
                        // X moves against the drag: the current value is clamped into xBounds,
                        // stepX is subtracted, and the result is clamped again. For example, 5 in
                        // 0..10 with stepX 2 becomes 3, and 1 with stepX 3 stops at 0.
                        int newX = MathUtils.clamp(MathUtils.clamp(((Number) first.getValue()).intValue(), xBounds.first, xBounds.last) - stepX, xBounds.first, xBounds.last);
                        first.setValue(newX);

                        IntRange yBounds = (IntRange) sixth;
                        // Y moves with the drag, using the same clamp, add and clamp steps within
                        // yBounds.
                        int newY = MathUtils.clamp(MathUtils.clamp(((Number) second.getValue()).intValue(), yBounds.first, yBounds.last) + stepY, yBounds.first, yBounds.last);
                        second.setValue(newY);

                    }
                }
                return unit;
            }
        }
    }

    /**
     * Builds the drag variant; the scale and residual arrays are kept by reference, so the
     * remainder carries across events and a change to the scale array takes effect on the next
     * event.
     */
    public RegisterFieldsAndDragLambda(float[] scale, float[] residual, IntRange xBounds, IntRange yBounds, MutableState xState, MutableState yState) {
        super(2);
        this.variant = 1;
        this.third = scale;
        this.fourth = residual;
        this.fifth = xBounds;
        this.sixth = yBounds;
        this.first = xState;
        this.second = yState;
    }
}
