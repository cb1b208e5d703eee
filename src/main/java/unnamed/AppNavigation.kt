/*
 * Chooses the screen to compose from two remembered values: whether anyone is logged in, and a
 * route string. Root gets the CutterViewModel from the current ViewModelStoreOwner and copies the
 * Compose layout direction onto the activity window. It then collects the user and processing
 * flags, shows the repository's error messages and draws a column whose content follows login
 * state and route. Home buttons set the route and back callbacks reset it to null. Logging out
 * returns the tree to the login branch. The private column, text and button helpers issue raw
 * composer calls whose start and end calls must stay paired.
 */
package unnamed

import android.app.Activity
import android.view.View
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.compose.foundation.layout.a as Padding
import androidx.compose.foundation.layout.c as Size
import androidx.compose.foundation.a as Foundation

/** viewModel() and the app's navigation root ([Root]). */
object AppNavigation {
    /** viewModel(cls, owner, factory, extras): the owner's instance of the class, made by the factory once. */
    @JvmStatic
    fun viewModel(cls: Class<out ViewModel>, owner: ViewModelStoreOwner, factory: ViewModelProvider.Factory, extras: CreationExtras, composer: Composer): ViewModel =
        ViewModelProvider.create(owner.viewModelStore, factory, extras).get(cls.kotlin)

    /**
     * The login screen (or the register form) while no one is logged in, else the route the screens chose:
     * null is the home screen; "settings", "credits", "support", "stats", "custom" and "design" the others.
     * The repository's messages (errors and greetings) show above every screen.
     */
    @JvmStatic
    fun Root(modifier: Modifier?, composer: Composer, changed: Int) {
        composer.startReplaceableGroup(-1185291840)
        // Without an owner the view models have no store, so composition stops with an error here.
        val owner = LocalViewModelStoreOwner.getCurrent(composer) ?: error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
        // The settings route asks for a PlotterViewModel with the same owner and the same factory,
        // so both view models live in one store.
        val vm = viewModel(CutterViewModel::class.java, owner, f10.w(owner, composer), CreationExtras.Empty, composer) as CutterViewModel
        val repo = vm.repo
        (composer.context as? Activity)?.window?.decorView?.layoutDirection =
            if (composer.consume(CompositionLocalsKt.LocalLayoutDirection) == LayoutDirection.Rtl) View.LAYOUT_DIRECTION_RTL else View.LAYOUT_DIRECTION_LTR
        // The user starts as null until the flow emits. The token check below keeps a stored
        // session from showing the login screen during that gap.
        val user = collectAsState(repo.user, null, composer)
        val processing = collectAsState(repo.processing, false, composer)
        val message = remembered(composer) { MutableState<String?>(null) }
        // Keyed on the errors flow itself, the collector restarts only if the repository hands out
        // a different flow. Each emission replaces the shown message, and nothing here clears it.
        LaunchedEffect(repo.errors, { repo.errors.collect { message.setValue(it) } }, composer)
        val registering = remembered(composer) { MutableState<Any?>(false) }
        val route = remembered(composer) { MutableState<String?>(null) }
        Screensaver(vm, composer)
        column(composer, Padding.g(modifier ?: ModifierCompanion.INSTANCE, 0f)) {
            message.value?.let { text(composer, it, Colors.fromArgb(0xFFC62828L)) }
            // The login branch is taken only when both the collected user and the stored token are
            // absent.
            if (user.value == null && repo.authStore.token() == null) {
                // Clearing the route on logout means the next login starts on the home screen, not
                // on the last screen that was open.
                if (route.value != null) route.setValue(null)
                if (registering.value == true) RegisterScreen(vm, registering, processing as MutableState<*>, composer)
                else ScreenLambda(processing, vm, registering, 2).j(composer, 0)
            } else {
                // Clearing the register flag once someone is logged in makes a later logout show
                // the login form instead of the register form.
                if (registering.value == true) registering.setValue(false)
                val back = { route.setValue(null) }
                // onBack wraps back as a function returning Unit for screens that take () -> Any?.
                // back itself goes to screens that take a plain lambda.
                val onBack = object : () -> Any? {
                    override fun invoke(): Any {
                        back()
                        return Unit
                    }
                }
                // Unknown routes fall through to PendingScreen, which shows the route string as a
                // localised title. The design route needs chosenDesign to be set, and a null value
                // throws there. The home callback sets the design before switching the route.
                when (val target = route.value) {
                    null -> HomeScreen(vm, route, composer)
                    "settings" -> SettingsScreens.Settings(
                        vm, viewModel(PlotterViewModel::class.java, owner, f10.w(owner, composer), CreationExtras.Empty, composer) as PlotterViewModel,
                        onBack, composer, 0,
                    )
                    "credits" -> CreditsScreen(vm, onBack, composer)
                    "support" -> SupportScreen(vm, onBack, composer)
                    "stats" -> StatsScreen(vm, onBack, composer)
                    // CutterScreensKt.ShapeSelector, then RectCutScreen / CircleCutScreen
                    "custom" -> CutterScreens.Custom(vm, back, composer)
                    // FilmCutSettingsCard (the design detail) for the chosen design
                    "design" -> DesignScreen(vm, vm.chosenDesign.value!!, back, back, composer)
                    else -> PendingScreen(target, back, composer)
                }
            }
        }
        composer.end(false)
    }

    /** The account and the ways on until the catalogue screen lands. */
    private fun HomeScreen(vm: CutterViewModel, route: MutableState<String?>, composer: Composer) {
        composer.startReplaceableGroup(-1722300011)
        // Credits show 0 until the flow emits, and a missing user shows an empty name.
        val credits = collectAsState(vm.repo.credits, 0, composer)
        column(composer, Padding.g(Size.c, 24f)) {
            text(composer, LocalizedStrings.text("home"), 0L, 24)
            text(composer, (vm.repo.user.value?.username ?: "") + " · " + credits.value + " " + LocalizedStrings.text("credits_unit"), 0L)
            // Each pair maps a string key for the button label to the route that the button sets.
            for ((key, target) in listOf("custom_size" to "custom", "credit_requests" to "credits", "support" to "support",
                    "nav_stats" to "stats", "settings" to "settings")) {
                button(composer, LocalizedStrings.text(key)) { route.setValue(target) }
            }
            button(composer, LocalizedStrings.text("logout")) { vm.logout() }
            // This is the HomeScreen that takes a pick callback. The callback stores the picked
            // design first and only then switches to the design route.
            HomeScreen(vm, { vm.chosenDesign.value = it; route.setValue("design") }, composer)
        }
        composer.end(false)
    }

    private fun PendingScreen(titleKey: String, onBack: () -> Unit, composer: Composer) {
        composer.startReplaceableGroup(-1722300012)
        column(composer, Padding.g(Size.c, 24f)) {
            text(composer, LocalizedStrings.text(titleKey), 0L, 22)
            button(composer, LocalizedStrings.text("back"), onBack)
        }
        composer.end(false)
    }

    /** The register form: the six account fields (RegisterFieldsAndDragLambda's first variant) and the register button. */
    private fun RegisterScreen(vm: CutterViewModel, registering: MutableState<Any?>, loading: MutableState<*>, composer: Composer) {
        composer.startReplaceableGroup(-1722300013)
        // Six remember calls are made in the same order on every composition, so each field keeps
        // its own slot across recompositions.
        val fields = List(6) { remembered(composer) { MutableState<Any?>("") } }
        column(composer, Padding.g(Size.c, 24f)) {
            text(composer, LocalizedStrings.text("register"), 0L, 24)
            RegisterFieldsAndDragLambda(fields[0], fields[1], fields[2], fields[3], fields[4], fields[5]).invoke(composer, 0)
            // Trimmed values gate the button, but field 1 is sent untrimmed. For example, a field
            // 1 holding only spaces leaves the button disabled, while a value with spaces around
            // it is sent with its spaces.
            val values = fields.map { (it.value as String).trim() }
            ButtonComposables.button({
                vm.register(values[0], fields[1].value as String, values[2], values[3], values[4], values[5])
            }, Size.d(Size.a, 54f), loading.value != true && values[0].isNotEmpty() && values[1].isNotEmpty(), RoundedCornerShapeKt.RoundedCornerShape(14f),
                null, null, null, null, null, DialogButtonContent.REGISTER_BUTTON, composer, 0, 0)
            button(composer, LocalizedStrings.text("back")) { registering.setValue(false) }
        }
        composer.end(false)
    }

    /**
     * Opens two replaceable groups and a reused node. end(true) closes the node, then the two
     * end(false) calls close the groups in reverse order.
     */
    private fun column(composer: Composer, modifier: Modifier, content: () -> Unit) {
        composer.startReplaceableGroup(-483455358)
        val policy = ColumnKt.columnMeasurePolicy(Arrangements.Top, Alignment.Start, composer)
        composer.startReplaceableGroup(-1323940314)
        composer.startReusableNode()
        composer.useNode()
        Updater.set(composer, ComposeUiNodeCompanion.SetMeasurePolicy, policy)
        Layouts.materializerOf(modifier).invoke(SkippableUpdater(composer), composer, 0)
        content()
        composer.end(true)
        composer.end(false)
        composer.end(false)
    }

    /**
     * A size of 0 keeps the default size and weight. Any positive size is bold too: 24, for
     * example, gives bold text at Colors.sp(24f).
     */
    private fun text(composer: Composer, text: String, color: Long, size: Int = 0) =
        TextKt.Text(text, null, color, if (size > 0) Colors.sp(size.toFloat()) else 0L, null, if (size > 0) FontWeight.Bold else null, null, 0L, null,
            null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0)

    /**
     * Every button from this helper is enabled and uses the same content key.
     */
    private fun button(composer: Composer, label: String, onClick: () -> Unit) =
        ButtonComposables.button(onClick, Size.a, true, null, null, null, null, null, null,
            ComposableContent(-1722300014, { _: Any?, c: Any?, _: Any? -> text(c as Composer, label, 0L) }, true),
            composer, 0, 0)
}
