/*
 * Builds the settings screen by driving Composer directly instead of through composable
 * annotations. remember keeps each piece of state in its own keyed replaceable group, and layout,
 * row and column open groups and a node around their content. Settings reads the stored
 * preferences once into states, lays out the sections in order, and keeps one panel number so that
 * at most one of the width, axis, network and port panels is open; openPanel toggles it. Buttons
 * wrap their work in action, and the panels that read the network, build reports or write the card
 * width launch coroutines so the clicks return at once.
 */
package unnamed

import com.zalvero.diagnostic.MainActivity
import com.zalvero.diagnostic.network.PrefsPatch
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope

/**
 * The settings screen: its rows, the dialogs they open and the cards of the cut settings, plus the row
 * widgets the cards call (SettingsRow, RowDivider, stepperRow, formatValue).
 */
object SettingsScreens {
    /**
     * Accepts only upper-case hex: six colon-separated pairs such as "AA:BB:CC:DD:EE:FF";
     * "aa:bb:cc:dd:ee:ff" does not match.
     */
    @JvmField
    val macAddressPattern = Regex("^([0-9A-F]{2}:){5}[0-9A-F]{2}$")

    /**
     * These numbers equal the indices the rows hand to openPanel; panel value 0 means no panel is
     * open.
     */
    private const val PANEL_NETWORK = 6
    private const val PANEL_PORT = 7
    private const val PANEL_WIDTH = 8
    private const val PANEL_AXIS = 9

    /** The settings container, the one entry the navigation composes. */
    @JvmStatic
    fun Settings(vm: CutterViewModel, plotterVm: PlotterViewModel, onBack: () -> Any?, composer: Composer, changed: Int) {
        val c = composer
        val prefs = vm.repo.appSettings.prefs
        // Each remember call needs its own key, kept distinct across this object, so every state
        // keeps its own slot.
        val themeDialog = remember(c, 1) { MutableState<Any?>(false) }
        val languageDialog = remember(c, 2) { MutableState<Any?>(false) }
        val panel = remember(c, 3) { MutableState<Any?>(0) }
        val cacheResult = remember(c, 4) { MutableState<Any?>(null) }
        // Preferences are read only when a state is first remembered; a later change written
        // elsewhere does not show until these states are created again.
        val overcut = remember(c, 5) { MutableState<Any?>(vm.repo.appSettings.overcutMm()) }
        val safeBand = remember(c, 6) { MutableState<Any?>(prefs.getInt("safe_band_mm", 0)) }
        val topLimit = remember(c, 7) { MutableState<Any?>(prefs.getInt("top_limit_mm", 4)) }
        val notchAngle = remember(c, 8) { MutableState<Any?>(prefs.getInt("centik_angle", 10)) }
        val notchLen = remember(c, 9) { MutableState<Any?>(prefs.getInt("centik_len_mm", 1)) }
        val autoFeed = remember(c, 10) { MutableState<Any?>(prefs.getBoolean("auto_feed", false)) }
        val corrX = remember(c, 11) { MutableState<Any?>(prefs.getInt("center_corr_x", 9)) }
        val corrY = remember(c, 12) { MutableState<Any?>(prefs.getInt("center_corr_y", 7)) }
        // Stored defaults: left and top gaps start at -3 mm, centering corrections at 9 and 7.
        val gapLeft = remember(c, 13) { MutableState<Any?>(prefs.getInt("gap_left_mm", -3)) }
        val gapTop = remember(c, 14) { MutableState<Any?>(prefs.getInt("gap_top_mm", -3)) }
        val openPanel = remember(c, 15) {
            object : Function1 {
                override fun invoke(p1: Any?): Any? {
                    // Clicking the open row again closes it: with panel 8, openPanel(8) gives 0,
                    // while openPanel(9) switches to 9.
                    panel.setValue(if (panel.value == p1) 0 else p1)
                    return kotlin.Unit
                }
            }
        }

        column(c, Ow.verticalScroll(androidx.compose.foundation.layout.c.a, Ow.rememberScrollState(c))) {
            row(c) {
                button(c, "\u2190", onBack)
                text(c, "Ayarlar", 20, FontWeight.Bold)
            }
            // Theme and language (ScreenLambda case 3: theme id state, theme dialog, language dialog).
            ScreenLambda(themeDialog, languageDialog, MutableState<Any?>(vm.repo.themeId.value), 3).j(c, 0)
            // Compared with true, so any value other than Boolean true counts as closed.
            if (themeDialog.value == true) {
                ComposeLambda(vm.repo.themeId.value, 13, PreferenceChangeHandler(5, vm, themeDialog)).j(c, 0)
            }
            if (languageDialog.value == true) {
                ComposeLambda(vm, 9, action { languageDialog.setValue(false) }).j(c, 0)
            }
            RowDivider(0, c)
            // Machine width and axis correction (ScreenLambda case 5: the rows tell openPanel 8 or 9).
            val axis = MachineSettings(MachineSettings.AxisCorrection(plotterVm.appSettings.getCalXPct(), plotterVm.appSettings.getCalYPct()))
            ScreenLambda(vm, openPanel, axis, 5).j(c, 0)
            // Each panel checks panel's value for equality, so only the matching one is composed.
            if (panel.value == PANEL_WIDTH) machineWidthPanel(vm, c)
            if (panel.value == PANEL_AXIS) calibrationPanel(plotterVm, c)
            RowDivider(0, c)
            // Cut geometry cards.
            ThicknessCard(0, vm, overcut).h(ColumnScope.INSTANCE, c, 0)
            ThicknessCard(1, vm, safeBand).h(ColumnScope.INSTANCE, c, 0)
            ThicknessCard(2, vm, topLimit).h(ColumnScope.INSTANCE, c, 0)
            CentikOptionsContent(notchAngle, PreferenceWriterLambda(vm, 1), 0).h(ColumnScope.INSTANCE, c, 0)
            CentikOptionsContent(notchLen, PreferenceWriterLambda(vm, 0), 1).h(ColumnScope.INSTANCE, c, 0)
            // This stepper clamps to -100..100, stores the value in the state first so the row
            // redraws, then writes it through PreferenceWriterLambda variant 2; the top gap uses
            // variant 3.
            stepper(c, "Sol bo\u015fluk (mm)", (gapLeft.value as Number).toInt(), -100, 100) { v -> gapLeft.setValue(v); PreferenceWriterLambda(vm, 2).q(v) }
            stepper(c, "\u00dcst bo\u015fluk (mm)", (gapTop.value as Number).toInt(), -100, 100) { v -> gapTop.setValue(v); PreferenceWriterLambda(vm, 3).q(v) }
            // stepperRow fixes the lower bound at 0, so these corrections stay in 0..30.
            stepperRow("Ortalama d\u00fczeltmesi X", (corrX.value as Number).toInt(), 30, PreferenceChangeHandler(3, vm, corrX), c, 0)
            stepperRow("Ortalama d\u00fczeltmesi Y", (corrY.value as Number).toInt(), 30, PreferenceChangeHandler(4, vm, corrY), c, 0)
            matSizePanel(vm, c)
            pressurePresetsPanel(vm, c)
            // The label shows the current switch state; the click writes its negation, so a
            // missing or non-Boolean value turns it on.
            button(c, LocalizedStrings.text("autofeed") + ": " + (if (autoFeed.value == true) "a\u00e7\u0131k" else "kapal\u0131"),
                action { PreferenceChangeHandler(2, vm, autoFeed).q(autoFeed.value != true) })
            RowDivider(0, c)
            // Network, port and machine.
            ComposeLambda(vm.appContext, 11, openPanel).j(c, 0)
            if (panel.value == PANEL_NETWORK) networkPanel(vm, c)
            RowDivider(0, c)
            ComposeLambda(plotterVm, 12, openPanel).j(c, 0)
            if (panel.value == PANEL_PORT) portPanel(plotterVm, c)
            RowDivider(0, c)
            // deviceId makes and stores a UUID on its first call, so the shown id stays the same
            // across launches.
            val machineId = vm.repo.authStore.deviceId()
            ComposeLambda(machineId, 8, EventDispatchAction(AndroidClipboardManager(vm.appContext), machineId, 0)).j(c, 0)
            cardWidthPanel(plotterVm, c)
            svgCutPanel(plotterVm, c)
            RowDivider(0, c)
            // Maintenance (ScreenLambda case 6: the service lock's click, the cache result, the view model).
            ScreenLambda(onBack, cacheResult, vm, 6).j(c, 0)
            // The update check: SettingsAndCacheAction's Activity variant shows its toast and runs UpdateTask mode 2.
            button(c, DialogButtonContent.SET_CHECK_UPDATE_BUTTON, SettingsAndCacheAction(c.context, 5))
            reportsPanel(vm, c)
        }
    }

    /** A settings row: icon, title with a subtitle below, an optional value, clickable as a whole. */
    @JvmStatic
    fun SettingsRow(icon: String, title: String, subtitle: String?, value: String?, onClick: (() -> Any?)?, composer: Composer, changed: Int, defaults: Int) {
        val c = composer
        // Without onClick the row uses the plain modifier and takes no clicks.
        val mod = if (onClick != null) androidx.compose.foundation.a.f(androidx.compose.foundation.layout.c.a, true, onClick, 0) else androidx.compose.foundation.layout.c.a
        // The group key comes from the title's hash, so two rows with the same title share one
        // key.
        c.startReplaceableGroup(title.hashCode())
        layout(c, 693286680, RowKt.rowMeasurePolicy(Arrangements.Start, Alignment.CenterVertically, c), androidx.compose.foundation.layout.a.h(mod, 16f, 12f)) {
            text(c, icon, 20, null)
            column(c, RowScopeInstance.INSTANCE.weight(1f, true)) {
                text(c, title, 16, FontWeight.Bold)
                if (subtitle != null) text(c, subtitle, 12, null)
            }
            if (value != null) text(c, value, 14, null)
        }
        c.end(false)
    }

    @JvmStatic
    fun settingsRow(icon: String, title: String, subtitle: String?, value: String?, onClick: (() -> Any?)?, composer: Composer, changed: Int, defaults: Int) =
        SettingsRow(icon, title, subtitle, value, onClick, composer, changed, defaults)

    @JvmStatic
    fun RowDivider(changed: Int, composer: Composer) {
        DividerKt.Divider(null, 0f, Colors.withAlpha(0.06f, (composer.consume(ColorSchemeLocals.a) as ColorScheme).q), composer, 0, 3)
    }

    /** A label with − value + buttons; the value stays within 0..max. */
    @JvmStatic
    fun stepperRow(label: String, value: Int, max: Int, onChange: Function1, composer: Composer, changed: Int) =
        stepper(composer, label, value, 0, max) { onChange.q(it) }

    /** A percent as the rows show it: "0", "1.5", "-2". */
    @JvmStatic
    fun formatValue(value: Double): String = OffsetText.formatDecimal(value)

    // ---- panels the rows open

    private fun machineWidthPanel(vm: CutterViewModel, c: Composer) {
        // The field holds text; the saved width changes only on save or through a preset button.
        val width = remember(c, 20) { MutableState<Any?>(vm.getMachineWidthMm().toString()) }
        row(c) {
            textField(c, width, "Geni\u015flik (mm)")
            // Only a positive whole number is saved: "abc", "0" or "-5" leave the width unchanged.
            button(c, LocalizedStrings.text("save_do"), action { width.value.toString().trim().toIntOrNull()?.takeIf { it > 0 }?.let { vm.setMachineWidthMm(it) } })
        }
        row(c) {
            for ((mm, label) in listOf(290 to DialogButtonContent.NUMBER_290_BUTTON, 228 to DialogButtonContent.NUMBER_228_BUTTON)) {
                // A preset sets the view model and the field together, so the field shows what was
                // saved.
                button(c, label, action { vm.setMachineWidthMm(mm); width.setValue(mm.toString()) })
            }
        }
    }

    private fun calibrationPanel(plotterVm: PlotterViewModel, c: Composer) {
        // Both fields start from the stored percentages formatted as the rows show them;
        // CalibrationAction variant 0 saves and variant 1 resets, and done gates the confirmation
        // text.
        val x = remember(c, 21) { MutableState<Any?>(formatValue(plotterVm.appSettings.getCalXPct())) }
        val y = remember(c, 22) { MutableState<Any?>(formatValue(plotterVm.appSettings.getCalYPct())) }
        val done = remember(c, 23) { MutableState<Any?>(false) }
        textField(c, x, "X %")
        textField(c, y, "Y %")
        row(c) {
            button(c, LocalizedStrings.text("save_do"), CalibrationAction(plotterVm, x, y, done, 0))
            button(c, "S\u0131f\u0131rla", CalibrationAction(plotterVm, x, y, done, 1))
        }
        if (done.value == true) text(c, "Kaydedildi \u2713", 12, null)
    }

    private fun matSizePanel(vm: CutterViewModel, c: Composer) {
        val prefs = vm.repo.appSettings.prefs
        // Defaults of 180 by 100 apply when nothing is stored yet.
        val w = remember(c, 24) { MutableState<Any?>(prefs.getInt("mat_w", 180).toString()) }
        val h = remember(c, 25) { MutableState<Any?>(prefs.getInt("mat_h", 100).toString()) }
        text(c, LocalizedStrings.text("mat_orient_title"), 16, FontWeight.Bold)
        row(c) {
            textField(c, w, LocalizedStrings.text("width_lbl"))
            textField(c, h, LocalizedStrings.text("height_lbl"))
            button(c, LocalizedStrings.text("save_do"), action {
                val wv = w.value.toString().trim().toIntOrNull()
                val hv = h.value.toString().trim().toIntOrNull()
                // Both fields must parse as integers; if either does not, nothing is written.
                if (wv != null && hv != null) MatSizePrefsUpdater(vm, 3).invoke(wv, hv)
            })
        }
        row(c) {
            // These two variants compose the orientation buttons rather than writing sizes.
            MatSizePrefsUpdater(vm, 0).invoke(c, 0)
            MatSizePrefsUpdater(vm, 1).invoke(c, 0)
        }
    }

    private fun pressurePresetsPanel(vm: CutterViewModel, c: Composer) {
        val name = remember(c, 26) { MutableState<Any?>("") }
        val value = remember(c, 27) { MutableState<Any?>("") }
        // Presets are loaded once; each change saves the new list first and then replaces the
        // state so the rows redraw.
        val presets = remember(c, 28) { MutableState<Any?>(vm.loadPressurePresets()) }
        @Suppress("UNCHECKED_CAST")
        val list = presets.value as List<PressurePreset>
        text(c, LocalizedStrings.text("pressure_presets"), 16, FontWeight.Bold)
        for (preset in list) {
            row(c) {
                text(c, preset.name + " \u00b7 " + preset.value + " g", 14, null)
                // list - preset removes the first element equal to preset, so of two equal presets
                // one stays.
                button(c, "Sil", action { (list - preset).let { vm.savePressurePresets(it); presets.setValue(it) } })
            }
        }
        row(c) {
            textField(c, name, LocalizedStrings.text("preset_name"))
            textField(c, value, LocalizedStrings.text("preset_value"))
            button(c, "Ekle", action {
                val v = value.value.toString().trim().toIntOrNull()
                val n = name.value.toString().trim()
                // Adds only when the value is an integer and the trimmed name is not empty.
                if (v != null && n.isNotEmpty()) (list + PressurePreset(n, v)).let { vm.savePressurePresets(it); presets.setValue(it) }
            })
        }
    }

    private fun networkPanel(vm: CutterViewModel, c: Composer) {
        // The ellipsis stays until NetworkInfoFetcher writes a value.
        val mac = remember(c, 29) { MutableState("\u2026") }
        val ip = remember(c, 30) { MutableState("\u2026") }
        val gateway = remember(c, 31) { MutableState("\u2026") }
        // The launched Job is kept as the remembered value, so recompositions of the open panel do
        // not fetch again.
        remember(c, 32) {
            val fetch = NetworkInfoFetcher(vm.appContext, mac, ip, gateway)
            vm.viewModelScope.launch(Dispatchers.IO) { fetch(this) }
        }
        text(c, "MAC: " + mac.value, 14, null)
        text(c, "IP: " + ip.value, 14, null)
        text(c, "A\u011f ge\u00e7idi: " + gateway.value, 14, null)
        button(c, "Wi-Fi ayarlar\u0131n\u0131 a\u00e7", SettingsAndCacheAction(vm.appContext, 0))
    }

    private fun portPanel(plotterVm: PlotterViewModel, c: Composer) {
        val settings = plotterVm.appSettings
        val port = remember(c, 33) { MutableState<Any?>(settings.getPort()) }
        val baud = remember(c, 34) { MutableState<Any?>(settings.getBaud().toString()) }
        val devices = remember(c, 35) { MutableState<Any?>(null) }
        val controller = plotterVm.controller
        textField(c, port, "Port")
        textField(c, baud, "H\u0131z (baud)")
        row(c) {
            button(c, LocalizedStrings.text("auto_find_ports"), action { controller.scanPorts() })
            // A test runs only when the baud text parses; the port is sent untrimmed, while save
            // trims it.
            button(c, LocalizedStrings.text("test_do"), action { baud.value.toString().trim().toIntOrNull()?.let { controller.testPort(port.value.toString(), it) } })
            button(c, LocalizedStrings.text("save_do"), action {
                // Port and baud are saved together and only when baud parses, so a bad baud also
                // leaves the port unsaved.
                baud.value.toString().trim().toIntOrNull()?.let { settings.setPort(port.value.toString().trim()); settings.setBaud(it) }
            })
        }
        button(c, LocalizedStrings.text("show_all_devices"), action {
            // Lists /dev entries starting with "tty", sorted and joined by spaces; if /dev cannot
            // be listed the result is an empty string.
            devices.setValue(java.io.File("/dev").list()?.filter { it.startsWith("tty") }?.sorted()?.joinToString(" ") ?: "")
        })
        devices.value?.let { text(c, it.toString(), 12, null) }
        // The controller's console is collected as state, so new lines recompose this list.
        for (line in collectAsState(controller.console, emptyList(), c).value) text(c, line, 12, null)
    }

    /** The network report (its first-commit label) and the live diagnostic report, each shown with a copy button. */
    private fun reportsPanel(vm: CutterViewModel, c: Composer) {
        val network = remember(c, 41) { MutableState<Any?>(null) }
        val live = remember(c, 42) { MutableState<Any?>(null) }
        button(c, DialogButtonContent.SET_SRV_CHECK_BUTTON, action {
            // The ellipsis shows while the report is built and is replaced by the finished text.
            network.setValue("\u2026")
            // The report makes blocking calls, so it runs off the main thread.
            vm.viewModelScope.launch(Dispatchers.IO) { network.setValue(vm.getDiagnosticReport()) }
        })
        network.value?.let { report(vm, c, it as String, DialogButtonContent.COPY_BUTTON_2) }
        val result = live.value as LiveReportResult?
        SettingsRow("\ud83e\ude7a", "Canl\u0131 tan\u0131 raporu", result?.let { if (it.success) "\u2713" else vm.reportText }, null,
            action { vm.viewModelScope.launch(Dispatchers.IO) { live.setValue(CrashReportJob(vm).process()) } }, c, 0, 0)
        result?.let { report(vm, c, it.text, DialogButtonContent.COPY_BUTTON_3) }
    }

    private fun report(vm: CutterViewModel, c: Composer, report: String, copy: DialogButtonContent) = column(c) {
        text(c, report, 12, null)
        button(c, copy, EventDispatchAction(AndroidClipboardManager(vm.appContext), report, 0))
    }

    private fun cardWidthPanel(plotterVm: PlotterViewModel, c: Composer) {
        val prefs = plotterVm.appSettings.prefs
        // A stored 0 or negative width shows an empty field rather than "0".
        val width = remember(c, 36) { MutableState<Any?>(prefs.getInt("wide_auto_mm", 0).takeIf { it > 0 }?.toString() ?: "") }
        val out = remember(c, 37) { MutableState<String?>(null) }
        val auto = remember(c, 38) { MutableState(prefs.getBoolean("wide_auto_on", false)) }
        val busy = remember(c, 39) { MutableState(false) }
        val lastAutoId = remember(c, 40) { kotlinx.coroutines.flow.MutableStateFlow<Int?>(null) }
        text(c, "Kart geni\u015fli\u011fi", 16, FontWeight.Bold)
        row(c) {
            textField(c, width, LocalizedStrings.text("width_mm_hint"))
            button(c, "Yaz", action {
                // busy blocks a second write while one is under way; it is handed to
                // updateCardWidth along with the output and auto states.
                if (!busy.value) {
                    busy.setValue(true)
                    // A field that is not an integer passes null as the width.
                    val id = width.value.toString().trim().toIntOrNull()
                    plotterVm.controller.scope.launch { plotterVm.updateCardWidth(id, out, auto, lastAutoId, busy) }
                }
            })
            button(c, "Otomatik: " + (if (auto.value) "a\u00e7\u0131k" else "kapal\u0131"), action {
                val on = !auto.value
                auto.setValue(on)
                // The switch is written to preferences at once; it needs no save button.
                prefs.edit().putBoolean("wide_auto_on", on).apply()
            })
        }
        out.value?.let { text(c, it.toString(), 12, null) }
    }

    /**
     * The SVG cut: "Aç" picks a file through the system's document picker (MainActivity.openDocument puts its text
     * in the state); while the state holds it, the width in mm and the import button (ActionDispatcher case 4).
     */
    private fun svgCutPanel(plotterVm: PlotterViewModel, c: Composer) {
        val svg = remember(c, 43) { MutableState<Any?>(null) }
        val width = remember(c, 44) { MutableState<Any?>("") }
        val message = remember(c, 45) { MutableState<Any?>(null) }
        // Keyed on plotterVm, so messages are collected for as long as the same view model is
        // shown.
        LaunchedEffect(plotterVm, { plotterVm.messageSender.collect { message.setValue(it) } }, c)
        row(c) {
            SettingsScreenSlot.SvgCutTitle.j(c, 0)
            // The cast needs this screen to be hosted in MainActivity.
            button(c, DialogButtonContent.OPEN_BUTTON, action { (c.context as MainActivity).openDocument(svg) })
        }
        svg.value?.let {
            row(c) {
                textField(c, width, LocalizedStrings.text("width_mm_hint"))
                // The import button shows only while a picked file is held; ActionDispatcher
                // receives the text, the width field and the state.
                button(c, DialogButtonContent.IMPORT_SVG_CUT_BUTTON, ActionDispatcher(plotterVm, it, width, svg, 4))
            }
        }
        message.value?.let { text(c, it.toString(), 12, null) }
    }

    // ---- small widgets on the runtime's layout idiom

    private fun stepper(c: Composer, label: String, value: Int, min: Int, max: Int, onChange: (Int) -> Unit) {
        // Keyed by the label's hash, so each stepper keeps its own group.
        c.startReplaceableGroup(label.hashCode())
        layout(c, 693286680, RowKt.rowMeasurePolicy(Arrangements.Start, Alignment.CenterVertically, c), androidx.compose.foundation.layout.a.h(androidx.compose.foundation.layout.c.a, 16f, 4f)) {
            column(c, RowScopeInstance.INSTANCE.weight(1f, true)) { text(c, label, 14, null) }
            // Both buttons clamp, e.g. with value 30 and max 30, "+" still sends 30, and at min
            // "−" sends min again.
            button(c, "\u2212", action { onChange((value - 1).coerceIn(min, max)) })
            text(c, value.toString(), 16, FontWeight.Bold)
            button(c, "+", action { onChange((value + 1).coerceIn(min, max)) })
        }
        c.end(false)
    }

    /**
     * Adapts a Unit block to the () -> Any? shape the buttons take.
     */
    private fun action(block: () -> Unit): () -> Any? = object : () -> Any? {
        override fun invoke(): Any? {
            block()
            return kotlin.Unit
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun <T> remember(c: Composer, key: Int, init: () -> T): T {
        c.startReplaceableGroup(key)
        var value = c.rememberedValue()
        if (value === Composer.Empty) {
            value = init()
            c.updateRememberedValue(value)
        }
        c.end(false)
        return value as T
    }

    private inline fun layout(c: Composer, key: Int, policy: MeasurePolicy, modifier: Modifier, content: () -> Unit) {
        c.startReplaceableGroup(key)
        c.startReplaceableGroup(-1323940314)
        c.startReusableNode()
        // A new node is created only while inserting; otherwise the existing node is reused.
        if (c.inserting) c.createNode(ComposeUiNodeCompanion.Constructor) else c.useNode()
        Updater.set(c, ComposeUiNodeCompanion.SetMeasurePolicy, policy)
        J4.w(0, Layouts.materializerOf(modifier), SkippableUpdater(c), c, 2058660585)
        content()
        J4.y(c, false, true, false, false)
    }

    private inline fun column(c: Composer, modifier: Modifier = ModifierCompanion.INSTANCE, content: () -> Unit) =
        layout(c, -483455358, ColumnKt.columnMeasurePolicy(Arrangements.Top, Alignment.Start, c), modifier, content)

    private inline fun row(c: Composer, content: () -> Unit) =
        layout(c, 693286680, RowKt.rowMeasurePolicy(Arrangements.spacedBy(8f), Alignment.CenterVertically, c), androidx.compose.foundation.layout.a.h(ModifierCompanion.INSTANCE, 16f, 4f), content)

    private fun text(c: Composer, text: String, size: Int, weight: FontWeight?) =
        TextKt.Text(text, null, 0L, Colors.sp(size.toFloat()), null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070)

    private fun button(c: Composer, label: String, onClick: () -> Any?) =
        ButtonComposables.button(onClick, null, true, null, null, null, null, null, null, LabelContent(label, 0), c, 0, 0)

    private fun button(c: Composer, label: DialogButtonContent, onClick: () -> Any?) =
        ButtonComposables.button(onClick, null, true, null, null, null, null, null, null, label, c, 0, 0)

    private fun textField(c: Composer, state: MutableState<Any?>, label: String) {
        c.startReplaceableGroup(label.hashCode())
        // Each change is written straight into the state, which then shows as the field's text.
        TextFieldKt.TextField(state.value.toString(), { v -> state.setValue(v); kotlin.Unit }, RowScopeInstance.INSTANCE.weight(1f, true), true, false, null,
            null, { lc: Any?, _: Any? -> text(lc as Composer, label, 14, null) }, null, null, null, null, null, false, null, null, null, true, 1, 1,
            null, null, null, c, 0, 0, 0, 0)
        c.end(false)
    }
}
