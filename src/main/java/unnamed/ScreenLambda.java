/*
 * A set of composable bodies behind one Function2, chosen by switchId. They cover a button with
 * OK_DONE_BUTTON content, a login form with username and password fields, theme and language rows,
 * a save button, machine size and axis correction rows, cache and service-lock rows, and a box
 * around outlined field content. The three captured fields hold different types in each case, and
 * each case casts them as it needs, so whoever builds an instance must pair switchId with matching
 * arguments. Each case takes a Composer and a changed bit set and returns Unit. Unless it skips,
 * each case opens groups, remembers lambdas or state in composer slots, emits UI and closes the
 * groups it opened.
 */
package unnamed;

import kotlin.Unit;

import androidx.compose.foundation.layout.FillElement;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ScreenLambda extends Lambda implements Function2 {
    public final int switchId;
    public final Object capturedN;
    public final Object capturedO;
    public final Object capturedP;

    /**
     * This constructor always sets switchId 1 and stores its arguments where case 1 reads them:
     * the callback in capturedN, the first state in capturedO and the second state in capturedP.
     */
    public ScreenLambda(Function2 callback, MutableState firstState, MutableState secondState) {
        super(2);
        switchId = 1;
        capturedN = callback;
        capturedO = firstState;
        capturedP = secondState;
    }

    @Override
    public final Object j(Object composerObject, Object changed) {
        // Read once and shared by the cases: the base modifier that every spacer and padding
        // starts from, the sentinel that marks an empty remembered slot, and the Unit that every
        // case returns.
        ModifierCompanion baseModifier = ModifierCompanion.l;
        EmptySentinel empty = Composer.Empty;
        Unit unit = Unit.INSTANCE;
        Object capturedN = this.capturedN;
        Object capturedP = this.capturedP;
        Object capturedO = this.capturedO;
        // Each switchId selects one of the composable bodies sharing this class.
        switch (this.switchId) {
            case 0:
                {
                    Composer composer = (Composer) composerObject;
                    // The body is skipped through composer.skipToGroupEnd() only when the change flags masked
                    // with 0xb equal 2 and composer.getSkipping() allows it. Otherwise everything below runs
                    // again.
                    if ((((Number) changed).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Case 0 casts capturedO to AndroidComposeView, capturedP to AndroidUriHandler and capturedN to Function2, so
                        // the instance must be built with those types in those fields.
                        AndroidCompositionLocals_androidKt.ProvideAndroidCompositionLocals((AndroidComposeView) capturedO, (AndroidUriHandler) capturedP, (Function2) capturedN, composer, 72);
                    }
                    return unit;
                }
            case 1:
                {
                    Composer composer = (Composer) composerObject;
                    if ((((Number) changed).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The OK handler is remembered inside a replaceable group and rebuilt only
                        // when composer.changed reports a different callback or the slot is still
                        // empty, so the same callback keeps the same CallbackLambda across
                        // recompositions.
                        composer.startReplaceableGroup(-727231969);
                        Function2 callbackFunction = (Function2) capturedN;
                        boolean callbackChanged = composer.changed(callbackFunction);
                        Object remembered = composer.rememberedValue();
                        if (callbackChanged || remembered == empty) {
                            MutableState secondState = (MutableState) capturedP;
                            Function2 callback = (Function2) callbackFunction;
                            MutableState firstState = (MutableState) capturedO;
                            remembered = new CallbackLambda(callback, firstState, secondState, 0);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        // This end(false) pairs with the startReplaceableGroup above; each group
                        // opened in a case must be closed before the case returns, or the
                        // composer's groups go out of balance.
                        composer.end(false);
                        ButtonComposables.button(onClick, null, false, null, null, null, null, null, null, DialogButtonContent.OK_DONE_BUTTON,
                                composer, 805306368, 510);
                    }
                    return unit;
                }
            case 2:
                {
                    Composer composer = (Composer) composerObject;
                    if ((((Number) changed).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The value 24 is both the column's padding and, later, the spacer height
                        // before the button and after the register row.
                        float padding = 24;
                        Modifier paddedModifier = androidx.compose.foundation.layout.a.g(baseModifier, padding);
                        // The column is set up by hand: two groups are opened, a measure policy is
                        // made from Top arrangement and Start alignment, and the key hash and
                        // local map are read. Then the layout node is created or reused, and the
                        // policy, local map and key hash are pushed into it before its content
                        // runs.
                        composer.startReplaceableGroup(-483455358);
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.Top, Alignment.Start, composer);
                        composer.startReplaceableGroup(-1323940314);
                        int keyHash = composer.compoundKeyHash;
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Function0 constructor = ComposeUiNodeCompanion.Constructor;
                        ComposableContent materializer = Layouts.materializerOf(paddedModifier);
                        boolean validApplier = composer.applier instanceof Applier;
                        // Without an l5 applier this branch never returns normally: ButtonComposables.invalidApplier() runs,
                        // then throw null fails.
                        if (!validApplier) {
                            ButtonComposables.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        // While the composer is inserting, a node is created from constructor;
                        // otherwise useNode is called instead.
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Function2 setMeasurePolicy = ComposeUiNodeCompanion.SetMeasurePolicy;
                        Updater.set(composer, setMeasurePolicy, columnPolicy);
                        Function2 setLocalMap = ComposeUiNodeCompanion.SetCompositionLocalMap;
                        Updater.set(composer, setLocalMap, localMap);
                        Function2 setKeyHash = ComposeUiNodeCompanion.SetCompositeKeyHash;
                        // The key hash setter runs only while inserting or when the slot's
                        // remembered value differs from keyHash; otherwise the node keeps the
                        // value it already has.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            CommonUtils.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        // Runs the materializer for the padded modifier and then opens the group
                        // that the column content is emitted into; the first of the four end calls
                        // at the bottom closes it.
                        CommonUtils.invokeContentAndStartGroup(0, materializer, new SkippableUpdater(composer), composer, 2058660585);
                        String title = LocalizedStrings.text("login_title");
                        FontWeight bold = FontWeight.Bold;
                        // A bold title at 24 sp, then a spacer of height 4, then a 14 sp subtitle
                        // whose color is a color from the ColorScheme local with alpha 0.6.
                        TextKt.Text(title, null, 0L, Colors.sp(24), null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 199680, 0, 131030);
                        lx.Spacer(composer, androidx.compose.foundation.layout.c.d(baseModifier, 4));
                        String subtitle = LocalizedStrings.text("login_subtitle");
                        ProvidableCompositionLocal colorSchemeLocal = ColorScheme.Local;
                        TextKt.Text(subtitle, null, Colors.withAlpha(0.6F, ((ColorScheme) composer.consume(colorSchemeLocal)).q), Colors.sp(14), null, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                        float gap = 20;
                        lx.Spacer(composer, androidx.compose.foundation.layout.c.d(baseModifier, gap));
                        composer.startReplaceableGroup(-713311692);
                        // These three states are created once, with empty text and a hidden
                        // password, and survive recomposition through updateRememberedValue.
                        Object usernameHolder = composer.rememberedValue();
                        if (usernameHolder == empty) {
                            usernameHolder = Ow.mutableStateOf("");
                            composer.updateRememberedValue(usernameHolder);
                        }
                        MutableState username = (MutableState) usernameHolder;
                        // Each of the three states sits behind its own group key, this helper is
                        // called between them, and the single end(false) after the third state
                        // closes the last group.
                        Object passwordHolder = CommonUtils.endStartGroupAndRemembered(composer, false, -713309868);
                        if (passwordHolder == empty) {
                            passwordHolder = Ow.mutableStateOf("");
                            composer.updateRememberedValue(passwordHolder);
                        }
                        MutableState password = (MutableState) passwordHolder;
                        Object visibleHolder = CommonUtils.endStartGroupAndRemembered(composer, false, -713307817);
                        if (visibleHolder == empty) {
                            visibleHolder = Ow.mutableStateOf(Boolean.FALSE);
                            composer.updateRememberedValue(visibleHolder);
                        }
                        MutableState passwordVisible = (MutableState) visibleHolder;
                        composer.end(false);
                        LoginComponents.FieldLabel(LocalizedStrings.text("username"), composer, 0);
                        String usernameValue = (String) username.getValue();
                        // username is itself remembered, so its setter is built once when the slot
                        // is empty and needs no changed check.
                        composer.startReplaceableGroup(-713302593);
                        Object usernameSetter = composer.rememberedValue();
                        if (usernameSetter == empty) {
                            usernameSetter = new StateSetter(username, 21);
                            composer.updateRememberedValue(usernameSetter);
                        }
                        Function1 onUsernameChange = (Function1) usernameSetter;
                        composer.end(false);
                        FillElement fillWidth = androidx.compose.foundation.layout.c.a;
                        ComposableContent usernamePlaceholder = LoginSingletons.usernamePlaceholder;
                        ComposableContent usernameIcon = LoginSingletons.usernameIcon;
                        float radius = 14;
                        // Both text fields span the full width through fillWidth, take placeholder
                        // and icon content from LoginSingletons, and have rounded corners of
                        // radius 14.
                        TextFieldKt.TextField(usernameValue, onUsernameChange, fillWidth, false, false, null, null, usernamePlaceholder,
                                usernameIcon, null, null, null, null, false, null, null, null, true, 0, 0, null,
                                RoundedCornerShapeKt.RoundedCornerShape(radius), null, composer, 113246640, 12582912, 0, 6159992);
                        lx.Spacer(composer, androidx.compose.foundation.layout.c.d(baseModifier, 16));
                        LoginComponents.FieldLabel(LocalizedStrings.text("password"), composer, 0);
                        String passwordValue = (String) password.getValue();
                        composer.startReplaceableGroup(-713286721);
                        Object passwordSetter = composer.rememberedValue();
                        if (passwordSetter == empty) {
                            passwordSetter = new StateSetter(password, 22);
                            composer.updateRememberedValue(passwordSetter);
                        }
                        Function1 onPasswordChange = (Function1) passwordSetter;
                        composer.end(false);
                        // The password field also gets composable content built from
                        // ToggleIconLambda over passwordVisible, and it shows plain text only
                        // while that state is true; otherwise a new PasswordVisualTransformation
                        // is created on each recomposition to mask the input.
                        TextFieldKt.TextField(passwordValue, onPasswordChange, fillWidth, false, false, null, null,
                                LoginSingletons.passwordPlaceholder, LoginSingletons.passwordIcon,
                                ContextSwitch.composableLambda(composer, -2124618158, new ToggleIconLambda(passwordVisible, 1)), null, null, null,
                                false, ((Boolean) passwordVisible.getValue()).booleanValue() ? VisualTransformation.None : new PasswordVisualTransformation(), null,
                                null, true, 0, 0, null, RoundedCornerShapeKt.RoundedCornerShape(radius), null, composer, 918553008, 12582912, 0, 6143096);
                        lx.Spacer(composer, androidx.compose.foundation.layout.c.d(baseModifier, padding));
                        // capturedO is read as the loading flag. Submit is enabled only while it
                        // is false and StringsKt.isBlank is false for both field values.
                        State loading = (MutableState) capturedO;
                        // Example: with loading false, username "user" and password "   ",
                        // canSubmit is false because the password is blank.
                        boolean canSubmit = !(Boolean) loading.getValue() && !StringsKt.isBlank((String) username.getValue())
                                && !StringsKt.isBlank((String) password.getValue());
                        // The button modifier passes fillWidth and 54 through the same helper that
                        // the spacers use with the base modifier.
                        Modifier buttonModifier = androidx.compose.foundation.layout.c.d(fillWidth, 54);
                        Shape buttonShape = RoundedCornerShapeKt.RoundedCornerShape(radius);
                        // In this case capturedP must be the CutterViewModel that LoginAndCenterResetAction
                        // receives together with both field states.
                        CutterViewModel controller = (CutterViewModel) capturedP;
                        // The click action is not remembered: a new LoginAndCenterResetAction
                        // holding the controller and both field states is built on each
                        // recomposition, and the button content comes from ButtonContentLambda
                        // over the loading state.
                        ButtonComposables.button(new LoginAndCenterResetAction(controller, username, password, 0), buttonModifier, canSubmit, buttonShape,
                                null, null, null, null, null, ContextSwitch.composableLambda(composer, 543886676, new ButtonContentLambda(2, loading)),
                                composer, 805306416, 496);
                        lx.Spacer(composer, androidx.compose.foundation.layout.c.d(baseModifier, gap));
                        // A centered row follows, holding the no_account text and the register
                        // link; it repeats the column's node setup and reuses its constructor,
                        // setters and applier check.
                        SpacedArrangement centered = Arrangements.Center;
                        composer.startReplaceableGroup(693286680);
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(centered, Alignment.Top, composer);
                        composer.startReplaceableGroup(-1323940314);
                        int rowKeyHash = composer.compoundKeyHash;
                        CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                        ComposableContent rowMaterializer = Layouts.materializerOf(fillWidth);
                        // validApplier was computed once for this same composer, so this check
                        // gives the same result as the column's check did.
                        if (!validApplier) {
                            ButtonComposables.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, setMeasurePolicy, rowPolicy);
                        Updater.set(composer, setLocalMap, rowLocalMap);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                            CommonUtils.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        CommonUtils.invokeContentAndStartGroup(0, rowMaterializer, new SkippableUpdater(composer), composer, 2058660585);
                        TextKt.Text(LocalizedStrings.text("no_account"), null, Colors.withAlpha(0.7F, ((ColorScheme) composer.consume(colorSchemeLocal)).q),
                                0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                                131066);
                        String register = LocalizedStrings.text("register");
                        long linkColor = LoginComponents.openColor;
                        // Unlike in case 1, no changed check guards this slot, so the
                        // StateClickLambda is built once from the capturedN present at the first
                        // composition and is kept after that.
                        composer.startReplaceableGroup(-1563444245);
                        Object registerClick = composer.rememberedValue();
                        if (registerClick == empty) {
                            MutableState registerState = (MutableState) capturedN;
                            registerClick = new StateClickLambda(registerState, 9);
                            composer.updateRememberedValue(registerClick);
                        }
                        Function0 onRegister = (Function0) registerClick;
                        composer.end(false);
                        // The register text is made clickable with onRegister through the modifier
                        // helper, and it is drawn in LoginComponents.openColor with bold weight.
                        TextKt.Text(register, androidx.compose.foundation.a.f(baseModifier, false, onRegister, 7), linkColor, 0L,
                                null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196992, 0,
                                131032);
                        // endGroups with the flags false, true, false, false closes the row in the
                        // same pattern as the four end calls below close the column.
                        CommonUtils.endGroups(composer, false, true, false, false);
                        lx.Spacer(composer, androidx.compose.foundation.layout.c.d(baseModifier, padding));
                        // These four calls close, in reverse order, the content group, the node
                        // and the two replaceable groups that were opened for the column.
                        composer.end(false);
                        composer.end(true);
                        composer.end(false);
                        composer.end(false);
                    }
                    return unit;
                }
            case 3:
                {
                    Composer composer = (Composer) composerObject;
                    if ((((Number) changed).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The theme row shows the title of the AppTheme whose key is the current
                        // value of capturedN; the language row shows the current language's
                        // display name.
                        String themeTitle = LocalizedStrings.text("theme_title");
                        AppTheme.Companion themes = AppTheme.Companion;
                        String themeName = LocalizedStrings.text(AppTheme.fromKey((String) ((State) capturedN).getValue()).titleKey);
                        composer.startReplaceableGroup(1862092428);
                        MutableState themeDialog = (MutableState) capturedO;
                        boolean themeChanged = composer.changed(themeDialog);
                        Object themeClick = composer.rememberedValue();
                        // Each dialog opener is rebuilt when composer.changed reports a different
                        // state object or the slot is empty, and it is passed as its row's click
                        // handler.
                        if (themeChanged || themeClick == empty) {
                            themeClick = new OpenDialogLambda(themeDialog, 3);
                            composer.updateRememberedValue(themeClick);
                        }
                        Function0 onTheme = (Function0) themeClick;
                        composer.end(false);
                        SettingsScreens.SettingsRow("\ud83c\udfa8", themeTitle, themeName, null, onTheme, composer, 6, 8);
                        SettingsScreens.RowDivider(0, composer);
                        String languageTitle = LocalizedStrings.text("language");
                        String languageName = LocalizedStrings.currentLanguage().displayName;
                        composer.startReplaceableGroup(1862095909);
                        MutableState languageDialog = (MutableState) capturedP;
                        boolean languageChanged = composer.changed(languageDialog);
                        Object languageClick = composer.rememberedValue();
                        if (languageChanged || languageClick == empty) {
                            languageClick = new OpenDialogLambda(languageDialog, 4);
                            composer.updateRememberedValue(languageClick);
                        }
                        Function0 onLanguage = (Function0) languageClick;
                        composer.end(false);
                        SettingsScreens.SettingsRow("\ud83c\udf10", languageTitle, languageName, null, onLanguage, composer,
                                6, 8);
                    }
                    return unit;
                }
            case 4:
                {
                    Composer composer = (Composer) composerObject;
                    if ((((Number) changed).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        composer.startReplaceableGroup(1668308557);
                        // The remembered ConfirmLambda is keyed on onSave only; capturedP and
                        // capturedN are read only when it is rebuilt, so new state objects with an
                        // unchanged onSave keep the old lambda.
                        Function1 onSave = (Function1) capturedO;
                        boolean saveChanged = composer.changed(onSave);
                        Object saveClick = composer.rememberedValue();
                        if (saveChanged || saveClick == empty) {
                            MutableState valueState = (MutableState) capturedP;
                            MutableState dialogState = (MutableState) capturedN;
                            saveClick = new ConfirmLambda(onSave, valueState, dialogState, 7);
                            composer.updateRememberedValue(saveClick);
                        }
                        Function0 onConfirm = (Function0) saveClick;
                        composer.end(false);
                        ButtonComposables.button(onConfirm, null, false, null, null, null, null, null, null,
                                DialogButtonContent.SAVE_DO_BUTTON, composer, 805306368, 510);
                    }
                    return unit;
                }
            case 5:
                {
                    Composer composer = (Composer) composerObject;
                    if ((((Number) changed).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The width row shows getMachineWidthMm followed by " mm"; here the row's
                        // third argument is a fixed description and the fourth is the value,
                        // whereas case 3 passes the value third and null fourth.
                        String widthText = ((CutterViewModel) capturedO).getMachineWidthMm() + " mm";
                        composer.startReplaceableGroup(-1653611214);
                        Function1 onEdit = (Function1) capturedP;
                        boolean editChanged = composer.changed(onEdit);
                        Object widthClick = composer.rememberedValue();
                        if (editChanged || widthClick == empty) {
                            // Both rows call the same onEdit, through SettingClickLambda with ids
                            // 8 and 9, and each remembered lambda is rebuilt whenever onEdit
                            // changes.
                            widthClick = new SettingClickLambda(8, onEdit);
                            composer.updateRememberedValue(widthClick);
                        }
                        Function0 onWidth = (Function0) widthClick;
                        composer.end(false);
                        SettingsScreens.SettingsRow("\u2194", "Makine Boyutu",
                                "Kafan\u0131n gidebildi\u011fi en geni\u015f mesafe; bo\u015fsa 290 mm", widthText, onWidth,
                                composer, 438, 0);
                        SettingsScreens.RowDivider(0, composer);
                        MachineSettings settings = (MachineSettings) capturedN;
                        // The axis text joins "X " and the formatted x correction, a middle dot,
                        // then "Y " and the formatted y correction.
                        String axisText = "X " + SettingsScreens.formatValue(settings.axisCorrection.x()) + " \u00b7 Y "
                                + SettingsScreens.formatValue(settings.axisCorrection.y());
                        composer.startReplaceableGroup(-1653603246);
                        boolean axisChanged = composer.changed(onEdit);
                        Object axisClick = composer.rememberedValue();
                        if (axisChanged || axisClick == empty) {
                            axisClick = new SettingClickLambda(9, onEdit);
                            composer.updateRememberedValue(axisClick);
                        }
                        Function0 onAxis = (Function0) axisClick;
                        composer.end(false);
                        SettingsScreens.SettingsRow("\uff05", "Eksen D\u00fczeltmesi",
                                "Komuttan k\u0131sa/uzun kesiyorsa y\u00fczde \u00b7 makine ayarlar\u0131n\u0131 oku",
                                axisText, onAxis, composer, 438, 0);
                    }
                    return unit;
                }
            case 6:
                {
                    Composer composer = (Composer) composerObject;
                    if ((((Number) changed).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        MutableState cacheResult = (MutableState) capturedP;
                        // TRUE and FALSE each get their own status text and null gets a
                        // descriptive one; a Boolean has no other value, so the throw below is not
                        // reached.
                        Boolean result = (Boolean) cacheResult.getValue();
                        String status;
                        if (Intrinsics.areEqual(result, Boolean.TRUE)) {
                            status = "Temizlendi \u2713";
                        } else if (Intrinsics.areEqual(result, Boolean.FALSE)) {
                            status = "Temizlenemedi";
                        } else {
                            if (result != null) {
                                throw new kotlin.NoWhenBranchMatchedException();
                            }
                            status = "Katalog ve g\u00f6rsel \u00f6nbelle\u011fi; sonraki a\u00e7\u0131l\u0131\u015fta yeniden iner";
                        }
                        // The clear action is not remembered: a new ClearCacheLambda over the
                        // controller and cacheResult is made on each recomposition.
                        CutterViewModel controller = (CutterViewModel) capturedN;
                        SettingsScreens.SettingsRow("\ud83d\uddd1", "\u00d6nbelle\u011fi temizle", status, null,
                                new ClearCacheLambda(4, controller, cacheResult), composer, 54, 8);
                        SettingsScreens.RowDivider(0, composer);
                        // capturedO is passed straight through as the click handler, so it must be
                        // a Function0.
                        SettingsScreens.SettingsRow("\ud83d\udd10", "Servis kilidini kapat",
                                "Ayarlar'a d\u00f6n\u00fcnce yeniden \u015fifre sorulur", null, (Function0) capturedO, composer,
                                438, 8);
                    }
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) composerObject;
                    // This case masks changed with 3, not with 0xb like the other cases, before
                    // comparing it with 2.
                    if ((3 & ((Number) changed).intValue()) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The container modifier gets "Container" through the layout helper and
                        // then draws its content through an OutlineCutoutDrawBlock built from the
                        // label size in capturedO's state and the padding value held in capturedP.
                        Modifier containerModifier = androidx.compose.ui.layout.a.c(baseModifier, "Container");
                        long labelSize = ((jP) ((MutableState) capturedO).getValue()).a;
                        float outlinePadding = OutlinedTextFieldKt.OutlinedTextFieldTopPadding;
                        OC contentPadding = (OC) capturedP;
                        Modifier cutoutModifier = androidx.compose.ui.draw.DrawModifierKt.drawWithContent(containerModifier, new OutlineCutoutDrawBlock(labelSize, contentPadding));
                        composer.startReplaceableGroup(733328855);
                        // The box uses TopStart alignment and passes true to the policy helper;
                        // its node setup matches the column's setup in case 2.
                        MeasurePolicy boxPolicy = BoxLayout.rememberBoxMeasurePolicy(Alignment.TopStart, true, composer);
                        composer.startReplaceableGroup(-1323940314);
                        int keyHash = composer.compoundKeyHash;
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Function0 constructor = ComposeUiNodeCompanion.Constructor;
                        ComposableContent materializer = Layouts.materializerOf(cutoutModifier);
                        if (!(composer.applier instanceof Applier)) {
                            ButtonComposables.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, ComposeUiNodeCompanion.SetMeasurePolicy, boxPolicy);
                        Updater.set(composer, ComposeUiNodeCompanion.SetCompositionLocalMap, localMap);
                        Function2 setKeyHash = ComposeUiNodeCompanion.SetCompositeKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            CommonUtils.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        CommonUtils.invokeContentAndStartGroup(0, materializer, new SkippableUpdater(composer), composer, 2058660585);
                        // capturedN is the box's content and is invoked with this composer and a
                        // changed value of 0.
                        Integer zero = 0;
                        ((Function2) capturedN).j(composer, zero);
                        // These four calls close the content group, the node and the two
                        // replaceable groups opened for the box, in reverse order.
                        composer.end(false);
                        composer.end(true);
                        composer.end(false);
                        composer.end(false);
                    }
                    return unit;
                }
        }
    }

    /**
     * This constructor takes its arguments in the order O, P, N and then switchId, which differs
     * from the order the first constructor fills; callers must match it to what the chosen case
     * casts.
     */
    public ScreenLambda(Object capturedO, Object capturedP, Object capturedN, int switchId) {
        super(2);
        this.switchId = switchId;
        this.capturedO = capturedO;
        this.capturedP = capturedP;
        this.capturedN = capturedN;
    }
}
