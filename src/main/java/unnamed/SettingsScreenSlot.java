/*
 * Packs 30 small composable bodies into one Function2 class: each static instance carries an
 * index, and j() switches on it when called with a composer and change flags. Every branch first
 * returns early when the composer may skip, then emits its content. Most branches show one text,
 * two draw a vector icon built once and kept in a static field, and the rest show an mx.D() icon
 * or Notifier.Placeholder. Three slots nest: ThemeWrapper wraps LayoutDirectionHint, which wraps
 * ViewModelScreen. ViewModelScreen requests CutterViewModel and switches between
 * BundleLoader.Content and AppNavigation.Root on a remembered flag.
 */
package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SettingsScreenSlot extends Lambda implements Function2 {
    /**
     * Every constant is built with arity 2, matching j's two parameters, and a distinct index from
     * 0 to 29 that picks its branch. DefaultContent, at 29, is served by the default branch.
     */
    public static final SettingsScreenSlot HeightLabel = new SettingsScreenSlot(2, 0);
    public static final SettingsScreenSlot OversizeTitle = new SettingsScreenSlot(2, 1);
    public static final SettingsScreenSlot ViewModelScreen = new SettingsScreenSlot(2, 2);
    public static final SettingsScreenSlot LayoutDirectionHint = new SettingsScreenSlot(2, 3);
    public static final SettingsScreenSlot ThemeWrapper = new SettingsScreenSlot(2, 4);
    public static final SettingsScreenSlot NoFitWidthLabel = new SettingsScreenSlot(2, 5);
    public static final SettingsScreenSlot NoFitHeightLabel = new SettingsScreenSlot(2, 6);
    public static final SettingsScreenSlot UsernameHint = new SettingsScreenSlot(2, 7);
    public static final SettingsScreenSlot FirstNameHint = new SettingsScreenSlot(2, 8);
    public static final SettingsScreenSlot LastNameHint = new SettingsScreenSlot(2, 9);
    public static final SettingsScreenSlot EmailHint = new SettingsScreenSlot(2, 10);
    public static final SettingsScreenSlot PhoneHint = new SettingsScreenSlot(2, 11);
    public static final SettingsScreenSlot SvgCutTitle = new SettingsScreenSlot(2, 12);
    public static final SettingsScreenSlot WidthMmHint = new SettingsScreenSlot(2, 13);
    public static final SettingsScreenSlot PersonIcon = new SettingsScreenSlot(2, 14);
    public static final SettingsScreenSlot CutCodeHint = new SettingsScreenSlot(2, 15);
    public static final SettingsScreenSlot SupportLabel = new SettingsScreenSlot(2, 16);
    public static final SettingsScreenSlot SubjectLabel = new SettingsScreenSlot(2, 17);
    public static final SettingsScreenSlot MessageLabel = new SettingsScreenSlot(2, 18);
    public static final SettingsScreenSlot MaskedPassword = new SettingsScreenSlot(2, 19);
    public static final SettingsScreenSlot ChooseLanguage = new SettingsScreenSlot(2, 20);
    public static final SettingsScreenSlot AboutMachine = new SettingsScreenSlot(2, 21);
    public static final SettingsScreenSlot LockIcon = new SettingsScreenSlot(2, 22);
    public static final SettingsScreenSlot RegisterLabel = new SettingsScreenSlot(2, 23);
    public static final SettingsScreenSlot UsernameLabel = new SettingsScreenSlot(2, 24);
    public static final SettingsScreenSlot PasswordLabel = new SettingsScreenSlot(2, 25);
    public static final SettingsScreenSlot SearchBarContent = new SettingsScreenSlot(2, 26);
    public static final SettingsScreenSlot DefaultIcon = new SettingsScreenSlot(2, 27);
    public static final SettingsScreenSlot SearchDesign = new SettingsScreenSlot(2, 28);
    public static final SettingsScreenSlot DefaultContent = new SettingsScreenSlot(2, 29);
    /**
     * Fixed per instance; any index without its own case, 29 included, lands in the default
     * branch, which shows the mx.D() icon.
     */
    public final int index;

    /**
     * The arity goes to Lambda unchanged; only index is kept on this class.
     */
    public SettingsScreenSlot(int arity, int index) {
        super(arity);
        this.index = index;
    }

    /**
     * Both arguments arrive typed as Object; every branch casts the first to Composer and the
     * second to Number, and returns Unit.INSTANCE.
     */
    @Override
    public final Object j(Object composerObject, Object changedFlags) {
        Unit unit;

        switch (this.index) {
            case 0 /* SettingsScreenSlot.HeightLabel */: {
                Composer composer = (Composer) composerObject;
                // Skips only when (flags & 11) equals 2 and the composer reports skipping. Flags 2
                // or 6 give 2 and may skip, while flags 3 give 3 and never skip. Every branch
                // below repeats this same check.
                if ((((Number) changedFlags).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    unit = Unit.INSTANCE;
                    return unit;
                }
                // The translated label gets " (mm)" appended after lookup, so the unit suffix
                // stays the same in every language.
                TextKt.Text(LocalizedStrings.text("height_lbl").concat(" (mm)"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                unit = Unit.INSTANCE;
                return unit;
            }
            case 1 /* SettingsScreenSlot.OversizeTitle */: {
                Composer composer = (Composer) composerObject;
                if ((((Number) changedFlags).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    unit = Unit.INSTANCE;
                    return unit;
                }
                // Same text pattern as HeightLabel, without a suffix; the key is looked up again
                // on each pass that is not skipped.
                TextKt.Text(LocalizedStrings.text("oversize_title"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                unit = Unit.INSTANCE;
                return unit;
            }
            case 2 /* SettingsScreenSlot.ViewModelScreen */: {
                Composer composer = (Composer) composerObject;
                if ((((Number) changedFlags).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    unit = Unit.INSTANCE;
                    return unit;
                }
                // Two groups open here, with keys 1890788296 and 1729797275. The two back-to-back
                // composer.end(false) calls after the viewModel request close them, so both pairs
                // must stay matched if steps are added between them.
                composer.startReplaceableGroup(1890788296);
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.getCurrent(composer);
                if (owner == null) {
                    // Throwing here stops the slot before any factory or view model is requested.
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
                }
                // The factory comes from the same owner, so owner, factory and extras passed below
                // all stem from one LocalViewModelStoreOwner lookup.
                ViewModelProvider.Factory factory = f10.w(owner, composer);
                composer.startReplaceableGroup(1729797275);
                // Owners that are HasDefaultViewModelProviderFactory supply their own extras through getDefaultViewModelCreationExtras(); any other owner gets
                // CreationExtras.Empty.
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                // The returned view model is not kept; the call is made with the owner, factory
                // and extras chosen above.
                AppNavigation.viewModel(CutterViewModel.class, owner, factory, extras, composer);
                composer.end(false);
                composer.end(false);
                // This group wraps only the remember step and is closed by the end(false) right
                // after the cast to MutableState.
                composer.startReplaceableGroup(-1563811764);
                Object remembered = composer.rememberedValue();
                EmptySentinel empty = Composer.Empty;
                // composer.rememberedValue() returns Composer.Empty only on the first pass. The flag holder is created
                // once, with false, and stored; later passes reuse the same holder, so its value
                // survives redraws.
                if (remembered == empty) {
                    remembered = Ow.mutableStateOf(Boolean.FALSE);
                    composer.updateRememberedValue(remembered);
                }
                MutableState shown = (MutableState) remembered;
                composer.end(false);
                // While the flag stays false, BundleLoader.Content is shown; once it reads true,
                // AppNavigation.Root is shown instead.
                if ((Boolean) shown.getValue()) {
                    // Each side of the if opens its own group with a distinct key, and the single
                    // end(false) after the if/else closes whichever one was opened.
                    composer.startReplaceableGroup(-1563809611);
                    AppNavigation.Root(null, composer, 0);
                } else {
                    // The helper receives two group keys and returns the remembered slot, which is
                    // checked against Composer.Empty in the same way as the flag holder.
                    Object action = CommonUtils.startGroupsAndRemembered(-1563809038, -1563808388, composer);
                    if (action == empty) {
                        // The action is built once around the shown holder and remembered, so
                        // every pass hands BundleLoader.Content the same Function0 instance.
                        action = new SetValueAction(shown, 0);
                        composer.updateRememberedValue(action);
                    }
                    Function0 onAction = (Function0) action;
                    composer.end(false);
                    // BundleLoader.Content receives only the remembered action and flags 6; the
                    // holder itself is reached through that action.
                    BundleLoader.Content(onAction, composer, 6);
                }
                composer.end(false);
                unit = Unit.INSTANCE;
                return unit;
            }
            case 3 /* SettingsScreenSlot.LayoutDirectionHint */: {
                Composer composer = (Composer) composerObject;
                if ((((Number) changedFlags).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    unit = Unit.INSTANCE;
                    return unit;
                }
                // Arabic gets Rtl and every other language Ltr. The direction is provided to
                // ViewModelScreen, which is passed as the content, so everything it shows is laid
                // out that way.
                Ch.CompositionLocalProvider(CompositionLocalsKt.LocalLayoutDirection.a(LocalizedStrings.currentLanguage() == Language.AR ? LayoutDirection.Rtl : LayoutDirection.Ltr), SettingsScreenSlot.ViewModelScreen, composer, 48);
                unit = Unit.INSTANCE;
                return unit;
            }
            case 4 /* SettingsScreenSlot.ThemeWrapper */: {
                Composer composer = (Composer) composerObject;
                if ((((Number) changedFlags).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    unit = Unit.INSTANCE;
                    return unit;
                }
                // ThemeWrapper is the outer link of the chain: AppTheme.Content gets false and
                // LayoutDirectionHint as its content, and that slot in turn provides the direction
                // to ViewModelScreen.
                AppTheme.Content(false, SettingsScreenSlot.LayoutDirectionHint, composer, 48);
                unit = Unit.INSTANCE;
                return unit;
            }
            case 5 /* SettingsScreenSlot.NoFitWidthLabel */: {
                Composer composer = (Composer) composerObject;
                if ((((Number) changedFlags).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    unit = Unit.INSTANCE;
                    return unit;
                }
                // Text slots like this one differ only in the key passed to LocalizedStrings.text;
                // every other TextKt.Text argument is the same constant list.
                TextKt.Text(LocalizedStrings.text("nofit_w"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                unit = Unit.INSTANCE;
                return unit;
            }
            case 6 /* SettingsScreenSlot.NoFitHeightLabel */: {
                Composer composer = (Composer) composerObject;
                if ((((Number) changedFlags).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    unit = Unit.INSTANCE;
                    return unit;
                }
                // Separate instance from NoFitWidthLabel (index 6 versus 5), reading its own key.
                TextKt.Text(LocalizedStrings.text("nofit_h"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                unit = Unit.INSTANCE;
                return unit;
            }
            case 7 /* SettingsScreenSlot.UsernameHint */: {
                Composer composer = (Composer) composerObject;
                if ((((Number) changedFlags).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    unit = Unit.INSTANCE;
                    return unit;
                }
                // This hint reads username_hint, while UsernameLabel reads username, so label and
                // hint can differ.
                TextKt.Text(LocalizedStrings.text("username_hint"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                unit = Unit.INSTANCE;
                return unit;
            }
            case 8 /* SettingsScreenSlot.FirstNameHint */: {
                Composer composer = (Composer) composerObject;
                if ((((Number) changedFlags).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    unit = Unit.INSTANCE;
                    return unit;
                }
                // first_name, last_name, email and phone each sit in their own case with the same
                // body. Adding another field label means a new constant, a new index and a new
                // case.
                TextKt.Text(LocalizedStrings.text("first_name"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                unit = Unit.INSTANCE;
                return unit;
            }
            case 9 /* SettingsScreenSlot.LastNameHint */: {
                Composer composer = (Composer) composerObject;
                if ((((Number) changedFlags).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    unit = Unit.INSTANCE;
                    return unit;
                }
                TextKt.Text(LocalizedStrings.text("last_name"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                unit = Unit.INSTANCE;
                return unit;
            }
            case 10 /* SettingsScreenSlot.EmailHint */: {
                Composer composer = (Composer) composerObject;
                if ((((Number) changedFlags).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    unit = Unit.INSTANCE;
                    return unit;
                }
                TextKt.Text(LocalizedStrings.text("email"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                unit = Unit.INSTANCE;
                return unit;
            }
            case 11 /* SettingsScreenSlot.PhoneHint */: {
                Composer composer = (Composer) composerObject;
                if ((((Number) changedFlags).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    unit = Unit.INSTANCE;
                    return unit;
                }
                TextKt.Text(LocalizedStrings.text("phone"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                unit = Unit.INSTANCE;
                return unit;
            }
            case 12 /* SettingsScreenSlot.SvgCutTitle */: {
                Composer composer = (Composer) composerObject;
                if ((((Number) changedFlags).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    unit = Unit.INSTANCE;
                    return unit;
                }
                TextKt.Text(LocalizedStrings.text("svg_cut_title"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                unit = Unit.INSTANCE;
                return unit;
            }
            case 13 /* SettingsScreenSlot.WidthMmHint */: {
                Composer composer = (Composer) composerObject;
                if ((((Number) changedFlags).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    unit = Unit.INSTANCE;
                    return unit;
                }
                // No suffix is added here, unlike HeightLabel, which appends " (mm)" to its
                // translated text.
                TextKt.Text(LocalizedStrings.text("width_mm_hint"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                unit = Unit.INSTANCE;
                return unit;
            }
            case 14 /* SettingsScreenSlot.PersonIcon */: {
                Composer composer = (Composer) composerObject;
                if ((((Number) changedFlags).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    unit = Unit.INSTANCE;
                    return unit;
                }
                // Builds the icon once and caches it
                ImageVector personIcon = m5.c;
                // m5.c is static, so once it is set, every later pass of this slot skips the build
                // and reuses the same ImageVector.
                if (personIcon == null) {
                    // All four size arguments are 24, so the path coordinates below lie within a
                    // 24-unit square.
                    ImageVectorBuilder vectorBuilder = new ImageVectorBuilder("Filled.Person", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int fillType = PathFillType.NonZero;
                    SolidColor solidColor = new SolidColor(Color.Black);
                    PathBuilder pathBuilder = new PathBuilder(1);
                    // The points are fixed literals. Because the result is cached, a change to any
                    // of them alters the shape everywhere this icon is drawn.
                    pathBuilder.l(12.0f, 12.0f);
                    pathBuilder.g(2.21f, 0.0f, 4.0f, -1.79f, 4.0f, -4.0f);
                    pathBuilder.n(-1.79f, -4.0f, -4.0f, -4.0f);
                    pathBuilder.n(-4.0f, 1.79f, -4.0f, 4.0f);
                    pathBuilder.n(1.79f, 4.0f, 4.0f, 4.0f);
                    pathBuilder.e();
                    pathBuilder.l(12.0f, 14.0f);
                    pathBuilder.g(-2.67f, 0.0f, -8.0f, 1.34f, -8.0f, 4.0f);
                    pathBuilder.q(2.0f);
                    pathBuilder.i(16.0f);
                    pathBuilder.q(-2.0f);
                    pathBuilder.g(0.0f, -2.66f, -5.33f, -4.0f, -8.0f, -4.0f);
                    pathBuilder.e();
                    // Only the fill colour comes from Color.Black, through SolidColor; the path itself is fixed.
                    ImageVectorBuilder.addPath(vectorBuilder, pathBuilder.l, solidColor);
                    personIcon = vectorBuilder.build();
                    m5.c = personIcon;
                }
                // The icon is drawn whether it was just built or came from the cache.
                IconComposables.PlaceholderIcon(personIcon, null, null, 0L, composer, 48, 12);
                unit = Unit.INSTANCE;
                return unit;
            }
            case 15 /* SettingsScreenSlot.CutCodeHint */: {
                Composer composer = (Composer) composerObject;
                if ((((Number) changedFlags).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    unit = Unit.INSTANCE;
                    return unit;
                }
                TextKt.Text(LocalizedStrings.text("cut_code_hint"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                unit = Unit.INSTANCE;
                return unit;
            }
            case 16 /* SettingsScreenSlot.SupportLabel */: {
                Composer composer = (Composer) composerObject;
                if ((((Number) changedFlags).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    unit = Unit.INSTANCE;
                    return unit;
                }
                TextKt.Text(LocalizedStrings.text("support"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                unit = Unit.INSTANCE;
                return unit;
            }
            case 17 /* SettingsScreenSlot.SubjectLabel */: {
                Composer composer = (Composer) composerObject;
                if ((((Number) changedFlags).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    unit = Unit.INSTANCE;
                    return unit;
                }
                TextKt.Text(LocalizedStrings.text("subject"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                unit = Unit.INSTANCE;
                return unit;
            }
            case 18 /* SettingsScreenSlot.MessageLabel */: {
                Composer composer = (Composer) composerObject;
                if ((((Number) changedFlags).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    unit = Unit.INSTANCE;
                    return unit;
                }
                TextKt.Text(LocalizedStrings.text("message"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                unit = Unit.INSTANCE;
                return unit;
            }
            case 19 /* SettingsScreenSlot.MaskedPassword */: {
                Composer composer = (Composer) composerObject;
                if ((((Number) changedFlags).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    unit = Unit.INSTANCE;
                    return unit;
                }
                // This fixed mask string is the only label here that is not translated, and the
                // only one passing 6 instead of 0 to TextKt.Text.
                TextKt.Text("••••••••", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                unit = Unit.INSTANCE;
                return unit;
            }
            case 20 /* SettingsScreenSlot.ChooseLanguage */: {
                Composer composer = (Composer) composerObject;
                if ((((Number) changedFlags).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    unit = Unit.INSTANCE;
                    return unit;
                }
                TextKt.Text(LocalizedStrings.text("choose_language"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                unit = Unit.INSTANCE;
                return unit;
            }
            case 21 /* SettingsScreenSlot.AboutMachine */: {
                Composer composer = (Composer) composerObject;
                if ((((Number) changedFlags).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    unit = Unit.INSTANCE;
                    return unit;
                }
                TextKt.Text(LocalizedStrings.text("about_machine"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                unit = Unit.INSTANCE;
                return unit;
            }
            case 22 /* SettingsScreenSlot.LockIcon */: {
                Composer composer = (Composer) composerObject;
                if ((((Number) changedFlags).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    unit = Unit.INSTANCE;
                    return unit;
                }
                // Builds the icon once and caches it
                ImageVector lockIcon = uw.a;
                if (lockIcon == null) {
                    // Built in the same way as the person icon, but named "Filled.Lock" and stored
                    // in uw.a, a separate static cache.
                    ImageVectorBuilder vectorBuilder = new ImageVectorBuilder("Filled.Lock", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int fillType = PathFillType.NonZero;
                    SolidColor solidColor = new SolidColor(Color.Black);
                    PathBuilder pathBuilder = new PathBuilder(1);
                    // Three sub-paths follow, each ended by pathBuilder.e(). They all go into the
                    // single addPath call below and so share one black SolidColor fill.
                    pathBuilder.l(18.0f, 8.0f);
                    pathBuilder.i(-1.0f);
                    pathBuilder.j(17.0f, 6.0f);
                    pathBuilder.g(0.0f, -2.76f, -2.24f, -5.0f, -5.0f, -5.0f);
                    pathBuilder.m(7.0f, 3.24f, 7.0f, 6.0f);
                    pathBuilder.q(2.0f);
                    pathBuilder.j(6.0f, 8.0f);
                    pathBuilder.g(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                    pathBuilder.q(10.0f);
                    pathBuilder.g(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                    pathBuilder.i(12.0f);
                    pathBuilder.g(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                    pathBuilder.j(20.0f, 10.0f);
                    pathBuilder.g(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                    pathBuilder.e();
                    pathBuilder.l(12.0f, 17.0f);
                    pathBuilder.g(-1.1f, 0.0f, -2.0f, -0.9f, -2.0f, -2.0f);
                    pathBuilder.n(0.9f, -2.0f, 2.0f, -2.0f);
                    pathBuilder.n(2.0f, 0.9f, 2.0f, 2.0f);
                    pathBuilder.n(-0.9f, 2.0f, -2.0f, 2.0f);
                    pathBuilder.e();
                    pathBuilder.l(15.1f, 8.0f);
                    pathBuilder.j(8.9f, 8.0f);
                    pathBuilder.j(8.9f, 6.0f);
                    pathBuilder.g(0.0f, -1.71f, 1.39f, -3.1f, 3.1f, -3.1f);
                    pathBuilder.g(1.71f, 0.0f, 3.1f, 1.39f, 3.1f, 3.1f);
                    pathBuilder.q(2.0f);
                    pathBuilder.e();
                    ImageVectorBuilder.addPath(vectorBuilder, pathBuilder.l, solidColor);
                    lockIcon = vectorBuilder.build();
                    uw.a = lockIcon;
                }
                // Drawn with the same PlaceholderIcon arguments as the person icon.
                IconComposables.PlaceholderIcon(lockIcon, null, null, 0L, composer, 48, 12);
                unit = Unit.INSTANCE;
                return unit;
            }
            case 23 /* SettingsScreenSlot.RegisterLabel */: {
                Composer composer = (Composer) composerObject;
                if ((((Number) changedFlags).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    unit = Unit.INSTANCE;
                    return unit;
                }
                TextKt.Text(LocalizedStrings.text("register"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                unit = Unit.INSTANCE;
                return unit;
            }
            case 24 /* SettingsScreenSlot.UsernameLabel */: {
                Composer composer = (Composer) composerObject;
                if ((((Number) changedFlags).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    unit = Unit.INSTANCE;
                    return unit;
                }
                TextKt.Text(LocalizedStrings.text("username"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                unit = Unit.INSTANCE;
                return unit;
            }
            case 25 /* SettingsScreenSlot.PasswordLabel */: {
                Composer composer = (Composer) composerObject;
                if ((((Number) changedFlags).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    unit = Unit.INSTANCE;
                    return unit;
                }
                TextKt.Text(LocalizedStrings.text("password"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                unit = Unit.INSTANCE;
                return unit;
            }
            case 26 /* SettingsScreenSlot.SearchBarContent */: {
                Composer composer = (Composer) composerObject;
                if ((((Number) changedFlags).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    unit = Unit.INSTANCE;
                    return unit;
                }
                // Unlike its neighbours, this slot emits no text or icon itself and leaves the
                // whole body to Notifier.Placeholder, called with a null first argument.
                Notifier.Placeholder(null, composer, 0);
                unit = Unit.INSTANCE;
                return unit;
            }
            case 27 /* SettingsScreenSlot.DefaultIcon */: {
                Composer composer = (Composer) composerObject;
                if ((((Number) changedFlags).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    unit = Unit.INSTANCE;
                    return unit;
                }
                // mx.D() is called on every pass that is not skipped; nothing in this slot stores
                // its result.
                IconComposables.PlaceholderIcon(mx.D(), null, null, 0L, composer, 48, 12);
                unit = Unit.INSTANCE;
                return unit;
            }
            case 28 /* SettingsScreenSlot.SearchDesign */: {
                Composer composer = (Composer) composerObject;
                if ((((Number) changedFlags).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    unit = Unit.INSTANCE;
                    return unit;
                }
                // Last numbered case; index 29 and any index without a case fall through to the
                // default below.
                TextKt.Text(LocalizedStrings.text("search_design"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                unit = Unit.INSTANCE;
                return unit;
            }
            // Serves DefaultContent and any index without its own case, drawing exactly what
            // DefaultIcon draws.
            default: {
                Composer composer = (Composer) composerObject;
                if ((((Number) changedFlags).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    unit = Unit.INSTANCE;
                    return unit;
                }
                IconComposables.PlaceholderIcon(mx.D(), null, null, 0L, composer, 48, 12);
                unit = Unit.INSTANCE;
                return unit;
            }
        }
    }
}
