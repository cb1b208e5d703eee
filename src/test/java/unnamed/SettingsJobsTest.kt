/*
 * Runs the settings screen of MainActivity as a user would, clicking rows by their visible text
 * and typing into fields found by hint. It works against a PlotterServer backend and a
 * StandInPlotter. setUp points the API host at the server, stores the plotter's port and model,
 * starts the activity, logs in the demo account and opens the settings. tearDown idles, destroys
 * the activity, disconnects, closes both ends and resets the global language. Results are read
 * back through a fresh Preferences as after a restart, the server's stored preferences, the
 * plotter's recorded writes and programs, and the clipboard.
 */
package unnamed

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import com.zalvero.diagnostic.MainActivity
import com.zalvero.diagnostic.serial.jni.StandInPlotter
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.io.File
import standin.PlotterServer

/** The settings screen's jobs, as a user runs them, against the stand-in backend and the stand-in plotter. */
@RunWith(SerialTestRunner::class)
class SettingsJobsTest {
    private lateinit var server: PlotterServer
    private lateinit var plotter: StandInPlotter
    private lateinit var controller: ActivityController<MainActivity>
    private lateinit var activity: MainActivity

    @Before
    fun setUp() {
        // Port 0 gives a free port; baseUrl then feeds the host override so API calls reach this
        // server.
        server = PlotterServer.start(0)
        // The 38400 is the rate at which the port test later expects the machine to answer, and
        // 200 is the old card width the card test expects.
        plotter = StandInPlotter("C1.0", 38400, 200)
        val app = RuntimeEnvironment.getApplication()
        app.getSharedPreferences("plotter_prefs", 0).edit()
            .putString("host:https://plotter-api.example", server.baseUrl())
            .putString("serial_port", plotter.path).putInt("plotter_model", 1).commit()
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        activity = controller.get()
        val repo = activity.cutterViewModel.repo
        // The login must return exactly true; false or null fails setup before any test runs.
        assertTrue(runBlocking { repo.runApiCall { LoginFlow(repo, "demo", "demo123")() } == true })
        runBlocking { repo.loadUser() }
        shadowOf(Looper.getMainLooper()).idle()
        // From the home screen to the settings, as a user goes there.
        click(LocalizedStrings.text("settings"))
    }

    @After
    fun tearDown() {
        // A recomposition still queued would keep the runtime from scheduling the next test's.
        shadowOf(Looper.getMainLooper()).idle()
        controller.destroy()
        activity.plotterViewModel.controller.usb.disconnect()
        plotter.close()
        server.stop()
        // LocalizedStrings is global and outlives the activity, so the language a test picked is
        // reset to Turkish for the next test.
        LocalizedStrings.languageState.value = Language.TR
    }

    private fun all(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { all(view.getChildAt(it)) } else emptyList()

    private fun views() = all(activity.window.decorView)

    private fun click(text: String) {
        // Takes the first TextView whose whole text equals the string, so a duplicate label
        // resolves to the earliest one in the depth-first walk.
        val view = views().filterIsInstance<TextView>().first { it.text.toString() == text }
        // A text inside a clickable row hands the click to the first clickable parent.
        var target: View = view
        // Climbs the parents until one has a click listener.
        while (!target.hasOnClickListeners()) target = target.parent as View
        target.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun type(hint: String, text: String) {
        // Matches the field by hint and takes the first match; the idle lets the new text reach
        // the state before the next step.
        views().filterIsInstance<EditText>().first { it.hint?.toString() == hint }.setText(text)
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Reads the preferences back from the server through the app's own API; an empty body fails
     * the call.
     */
    private fun serverPrefs() = runBlocking { activity.cutterViewModel.repo.api.getPrefs().body()!! }

    /**
     * A new Preferences reads what was persisted, as the app would after a restart.
     */
    private fun restartedPrefs() = Preferences(RuntimeEnvironment.getApplication())

    private fun waitFor(check: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        // Polls every 20 ms for up to 20 seconds without idling the main looper and without
        // asserting. Callers that need the UI to update idle inside check and assert afterwards.
        while (!check() && System.currentTimeMillis() < end) Thread.sleep(20)
    }

    @Test
    fun languagePickerTurnsArabicOnRightToLeftAndPushesIt() {
        click(LocalizedStrings.text("language"))
        click("العربية")
        // Choosing Arabic switches the whole window to right-to-left at once.
        assertEquals(View.LAYOUT_DIRECTION_RTL, activity.window.decorView.layoutDirection)
        assertEquals("ar", restartedPrefs().prefs.getString("lang", null))
        // The push to the server is awaited by polling before the assertion.
        waitFor { serverPrefs().lang == "ar" }
        assertEquals("ar", serverPrefs().lang)
        // A second activity built from the stored language must also start right-to-left; it is
        // destroyed before the first screen is used again.
        val restarted = Robolectric.buildActivity(MainActivity::class.java).setup()
        assertEquals(View.LAYOUT_DIRECTION_RTL, restarted.get().window.decorView.layoutDirection)
        restarted.destroy()
        click(LocalizedStrings.text("language"))
        click("Türkçe")
        assertEquals(View.LAYOUT_DIRECTION_LTR, activity.window.decorView.layoutDirection)
    }

    @Test
    fun themePickerKeepsTheTheme() {
        click(LocalizedStrings.text("theme_title"))
        click("Lacivert")
        // A new repository built from the application, as at startup, must read the chosen theme
        // back.
        val restarted = LazyServiceHolder(ParentComponent(RuntimeEnvironment.getApplication())).repositoryProvider.get() as PlotterRepository
        assertEquals("lacivert", restarted.themeId.value)
        assertEquals("lacivert", activity.cutterViewModel.repo.themeId.value)
    }

    @Test
    fun overcutAndNotchOptionsAreKeptForTheCut() {
        // Both options are picked by their labels; a fresh Preferences must then return a 2 mm
        // overcut and a 30 degree notch angle.
        click("2 mm")
        click("30°")
        assertEquals(2, restartedPrefs().overcutMm())
        assertEquals(30, restartedPrefs().prefs.getInt("centik_angle", 0))
    }

    @Test
    fun theDeviceInfoIsKeptInTheSerialSettings() {
        waitFor { activity.plotterViewModel.serialSettings.value.systemInfo != null }
        // Build.FINGERPRINT may be null, in which case "?" is the expected value.
        assertEquals(Build.FINGERPRINT ?: "?", activity.plotterViewModel.serialSettings.value.systemInfo?.fingerprint)
    }

    @Test
    fun copyButtonPutsTheMachineIdOnTheClipboard() {
        click("Kopyala")
        assertEquals(activity.cutterViewModel.repo.authStore.deviceId(), clipboard())
    }

    @Test
    fun machineWidthAndMatSizeReachTheBackend() {
        click("Makine Boyutu")
        type("Genişlik (mm)", "330")
        // The first save button found saves the machine width; the mat size further on is saved
        // with the last one.
        views().filterIsInstance<Button>().first { it.text == LocalizedStrings.text("save_do") }.performClick()
        assertEquals(330, activity.cutterViewModel.getMachineWidthMm())
        type(LocalizedStrings.text("width_lbl"), "300")
        type(LocalizedStrings.text("height_lbl"), "200")
        views().filterIsInstance<Button>().filter { it.text == LocalizedStrings.text("save_do") }.last().performClick()
        // The mat size reaches the server only later, so the test waits on the height before
        // checking the width and the local copy.
        waitFor { serverPrefs().materialHeightMm == 200 }
        assertEquals(300, serverPrefs().materialWidthMm)
        assertEquals(200, restartedPrefs().prefs.getInt("mat_h", 0))
    }

    /** From the settings to the centred 80 × 50 rectangle's cut, and back to the settings after it was shown. */
    private fun cutARectangle(): String? {
        // The arrow leaves the settings for the home screen, where the custom size entry is.
        click("\u2190")
        click(LocalizedStrings.text("custom_size"))
        click(LocalizedStrings.text("shape_rect"))
        // The first two EditTexts take width and height, giving an 80 × 50 mm rectangle.
        views().filterIsInstance<EditText>().let { it[0].setText("80"); it[1].setText("50") }
        // The last cut's job ends on its own thread; until then the button reads "stop".
        waitFor { shadowOf(Looper.getMainLooper()).idle(); views().filterIsInstance<TextView>().any { it.text.toString() == LocalizedStrings.text("cut") } }
        click(LocalizedStrings.text("cut"))
        // Either outcome ends the wait: the oversize dialog appears or the plotter receives a
        // program.
        waitFor { shown(LocalizedStrings.text("oversize_title")) || plotter.programs.isNotEmpty() }
        // The warning text is returned only when the material line is shown, and giving up then
        // closes the dialog.
        val warning = views().filterIsInstance<TextView>().firstOrNull { it.text.startsWith(LocalizedStrings.text("nofit_material")) }?.text?.toString()
        if (warning != null) click(LocalizedStrings.text("give_up"))
        // Two back steps and the settings entry return the screen to where the caller continues.
        repeat(2) { click(LocalizedStrings.text("back")) }
        click(LocalizedStrings.text("settings"))
        return warning
    }

    @Test
    fun machineWidthPresetsSetTheLimitOfTheCut() {
        // Sets the mat width to 250 mm first, so a 228 mm machine is too narrow and a 290 mm one
        // is wide enough.
        type(LocalizedStrings.text("width_lbl"), "250")
        views().filterIsInstance<Button>().filter { it.text == LocalizedStrings.text("save_do") }.last().performClick()
        click("Makine Boyutu")
        click("228")
        assertTrue(shown("228 mm"))
        // Worked case: a 250 mm mat against a 228 mm machine yields the line "…: 250 mm · En fazla
        // 228 mm".
        assertEquals(LocalizedStrings.text("nofit_material") + ": 250 mm · En fazla 228 mm", cutARectangle())
        click("Makine Boyutu")
        click("290")
        assertTrue(shown("290 mm"))
        assertEquals(null, cutARectangle())
        // The first cut was given up, so the only program is the one from the 290 mm run, and it
        // must contain pen-down moves.
        assertTrue(plotter.programs.single().contains("PD"))
    }

    @Test
    fun axisCalibrationIsClampedAndScalesTheNextCut() = runBlocking {
        click("Eksen Düzeltmesi")
        // The comma is read as a decimal separator, giving 12.5, which the save clamps to 10.0 as
        // the assertion shows.
        type("X %", "12,5")
        type("Y %", "-5")
        views().filterIsInstance<Button>().first { it.text == LocalizedStrings.text("save_do") }.performClick()
        assertEquals(10.0, restartedPrefs().getCalXPct(), 0.0)
        val controller = activity.plotterViewModel.controller
        controller.plot("IN;PA;PU100,200;PD1000,2000;;PG;", 120, 5, false).join()
        // The stored 10 % and -5 % scale PU100,200 to PU110,190 and PD1000,2000 to PD1100,1900,
        // and PU0,0 is added before PG.
        assertEquals("IN;PA;PU110,190;PD1100,1900;;PU0,0;PG;", plotter.programs.single())
    }

    @Test
    fun autoFeedSendsItsFrameToThePlotter() {
        // The row's label carries its current state, off, so this click turns auto feed on.
        click(LocalizedStrings.text("autofeed") + ": kapalı")
        waitFor { plotter.writes(0x22).isNotEmpty() }
        // The plotter must receive 1 under command 0x22, and the setting must be stored as true.
        assertArrayEquals(byteArrayOf(1), plotter.writes(0x22)[0])
        assertTrue(restartedPrefs().prefs.getBoolean("auto_feed", false))
    }

    private fun step(label: String, sign: String) {
        // The label's grandparent is taken as the row that holds the step buttons.
        val row = views().filterIsInstance<TextView>().first { it.text.toString() == label }.parent.parent as ViewGroup
        all(row).filterIsInstance<Button>().first { it.text == sign }.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Idles first so pending recompositions reach the views, then matches by prefix rather than by
     * whole text.
     */
    private fun shown(prefix: String): Boolean {
        shadowOf(Looper.getMainLooper()).idle()
        return views().filterIsInstance<TextView>().any { it.text.startsWith(prefix) }
    }

    @Test
    fun pressurePresetIsSavedPushedAndOfferedToTheCut() {
        type(LocalizedStrings.text("preset_name"), "Cam")
        type(LocalizedStrings.text("preset_value"), "520")
        click("Ekle")
        // The test waits until the preset reaches the server; a fresh activity must then list it
        // among its pressure presets.
        waitFor { serverPrefs().pressurePresets?.any { it.name == "Cam" && it.value == 520 } == true }
        assertTrue(serverPrefs().pressurePresets!!.any { it.name == "Cam" && it.value == 520 })
        val restarted = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        assertTrue(PressurePreset("Cam", 520) in restarted.cutterViewModel.loadPressurePresets())
    }

    @Test
    fun matOrientationIsKept() {
        // The vertical choice must be persisted as the film_dikey_custom flag.
        click("Dikey")
        assertTrue(restartedPrefs().prefs.getBoolean("film_dikey_custom", false))
    }

    @Test
    fun gapsAndCentreCorrectionAreKeptForTheCut() {
        step("Sol boşluk (mm)", "+")
        step("Ortalama düzeltmesi X", "+")
        // One step on the left gap is expected to store -2 mm.
        assertEquals(-2, restartedPrefs().prefs.getInt("gap_left_mm", 0))
        // Building a repository, as at startup, is expected to load the stored centre correction;
        // after one step SvgCutter must hold -400.
        LazyServiceHolder(ParentComponent(RuntimeEnvironment.getApplication())).repositoryProvider.get()
        assertEquals(-400, SvgCutter.centerCorrX)
    }

    /** Idles the main looper, as time passes on a device, until a line that starts with [prefix] is on the screen. */
    private fun awaitShown(prefix: String) {
        waitFor { shown(prefix) }
        // The prefix is the assertion message, so a timeout names the line that never appeared.
        assertTrue(prefix, shown(prefix))
    }

    @Test
    fun portTestAndScanShowTheirLinesAsTheyComeAndThePortIsSaved() {
        click("Port ve hız")
        // The three tests run in order: an empty port cannot be opened, 9600 gets no reply, and
        // 38400 finds the machine.
        type("Port", "")
        click(LocalizedStrings.text("test_do"))
        awaitShown("Açılamadı: ")
        type("Port", plotter.path)
        type("Hız (baud)", "9600")
        click(LocalizedStrings.text("test_do"))
        awaitShown("Yanıt yok — ")
        type("Hız (baud)", "38400")
        click(LocalizedStrings.text("test_do"))
        awaitShown("✓ MAKİNE! ${plotter.path} @ 38400")
        click(LocalizedStrings.text("auto_find_ports"))
        awaitShown("✓ BULUNDU: ${plotter.path} @ 38400")
        // Waits for operationLock to be released before reading the stored port.
        waitFor { !activity.plotterViewModel.controller.operationLock.isLocked }
        assertEquals(plotter.path, restartedPrefs().getPort())
        type("Hız (baud)", "9600")
        // The last save button saves the port settings; only the rate changed, and a fresh
        // Preferences must read 9600.
        views().filterIsInstance<Button>().filter { it.text == LocalizedStrings.text("save_do") }.last().performClick()
        assertEquals(9600, restartedPrefs().getBaud())
    }

    @Test
    fun cardWidthIsWrittenToThePlotter() {
        type(LocalizedStrings.text("width_mm_hint"), "240")
        // "Yaz" writes the width to the plotter, and the message shows the old 200 and the new
        // 240.
        click("Yaz")
        waitFor { shown("✓ Kart genişliği") }
        assertEquals(240, plotter.cardWidth)
        assertTrue(shown("✓ Kart genişliği: 200 → 240"))
    }

    @Test
    fun networkCardShowsTheAddressesAndOpensWifiSettings() {
        click(LocalizedStrings.text("set_net"))
        assertTrue(shown("MAC: ") && shown("IP: ") && shown("Ağ geçidi: "))
        click("Wi-Fi ayarlarını aç")
        // The button must start the system Wi-Fi settings action, which is read from the
        // application's started-activity queue.
        assertEquals("android.settings.WIFI_SETTINGS", shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.action)
    }

    /** The report on the screen that holds [line], once it is there, and the copy button under it. */
    private fun report(line: String): Pair<String, Button> {
        // Idles inside the poll so the report can appear in the view tree once it is ready.
        waitFor { shadowOf(Looper.getMainLooper()).idle(); views().filterIsInstance<TextView>().any { line in it.text } }
        val view = views().filterIsInstance<TextView>().first { line in it.text }
        // The copy button is the single Button among the report's parent and its descendants;
        // finding none or more than one throws.
        return view.text.toString() to all(view.parent as View).filterIsInstance<Button>().single()
    }

    private fun clipboard() =
        activity.getSystemService(android.content.ClipboardManager::class.java)!!.primaryClip!!.getItemAt(0).text.toString()

    @Test
    fun theNetworkReportShowsTheStandInHostsAndIsCopied() {
        val hosts = RuntimeEnvironment.getApplication().getSharedPreferences("plotter_prefs", 0)
        // The API host, both image hosts and the two connectivity pages are pointed at the
        // server's root, so each check gets HTTP 200.
        hosts.edit().putString("host:https://cutter-server.example", server.baseUrl()).apply {
            for (page in listOf("https://media-cdn.example/", "https://legacy-cdn.example/", "https://www.google.com/generate_204",
                    "https://cloudflare.com/cdn-cgi/trace")) putString("host:$page", server.baseUrl() + "/")
        }.commit()
        click(LocalizedStrings.text("set_srv_check") + "…")
        val (text, copy) = report("=== BİTTİ ===")
        for (line in listOf("Kesim sunucusu: HTTP 200", "Görsel sunucusu (yeni): HTTP 200", "YORUM (sunucu): Kesim sunucusuna ulaşılıyor ✓",
                "YORUM (görsel): İki görsel adresi de açık ✓", "yeni adres 5/5 → görseller sorunsuz iniyor ✓")) assertTrue(line, line in text)
        // The clock difference may be negative but must be marked as acceptable.
        assertTrue(text, Regex("Saat farkı: -?\\d+ sn \\(uygun\\)").containsMatchIn(text))
        copy.performClick()
        assertEquals(text, clipboard())
        // The API host on a closed port: the report shows its error lines.
        hosts.edit().putString("host:https://cutter-server.example", "http://127.0.0.1:1").commit()
        click(LocalizedStrings.text("set_srv_check") + "…")
        assertTrue(report("API/TLS HATA: ").first.contains("Kesim sunucusu HATA: "))
    }

    @Test
    fun theLiveReportReachesTheServerAndIsCopied() {
        // A note written before the report must appear in it.
        BlackBoxLogger.appendNote("ölçü hesaplanamadı")
        click("Canlı tanı raporu")
        val (text, copy) = report("ANLIK TANI RAPORU")
        assertTrue(text.contains("ölçü hesaplanamadı"))
        assertTrue(shown("✓"))
        // The same text must be on the server under the label "tani", in blackbox_last.txt and,
        // after the tap, on the clipboard.
        assertEquals(text, server.debugLogs().single { it.get("label").asString == "tani" }.get("log").asString)
        assertEquals(text, File(activity.filesDir, "blackbox_last.txt").readText())
        copy.performClick()
        assertEquals(text, clipboard())
    }

    /** "Aç", and the system picker's result for [file] as Robolectric delivers it. */
    private fun pick(file: File) {
        click(LocalizedStrings.text("open_do"))
        val started = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, started.intent.action)
        // The picker result is delivered as a file Uri for the started intent, and the looper then
        // idles so the choice is applied.
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun anImportedSvgIsCutWithoutACreditAndAnotherFileIsRefused() {
        // A file that is not SVG must show the conversion error and send nothing to the plotter.
        pick(File(activity.cacheDir, "not.svg").apply { writeText("merhaba") })
        click(LocalizedStrings.text("import_svg_cut"))
        awaitShown("SVG dönüştürülemedi: ")
        assertTrue(plotter.programs.isEmpty())
        // The circle in <defs> is only a definition: it is not cut, so the paths stay 2 and the size 40 × 20 mm.
        pick(File(activity.cacheDir, "two.svg").apply {
            writeText("""<svg xmlns="http://www.w3.org/2000/svg" width="40mm" height="20mm" viewBox="0 0 40 20">""" +
                """<defs><circle id="c" cx="60" cy="40" r="5"/></defs>""" +
                """<rect x="0" y="0" width="15" height="20"/><circle cx="30" cy="10" r="10"/></svg>""")
        })
        // The 40 mm width goes into the last field that carries the width hint.
        views().filterIsInstance<EditText>().last { it.hint == LocalizedStrings.text("width_mm_hint") }.setText("40")
        click(LocalizedStrings.text("import_svg_cut"))
        awaitShown("SVG: 2 yol · ")
        assertTrue(views().filterIsInstance<TextView>().any { it.text.startsWith("SVG: 2 yol · ") && it.text.endsWith("~40×20 mm") })
        waitFor { plotter.programs.isNotEmpty() }
        assertTrue(plotter.programs.single().contains("PD"))
        // The demo account's credit count on the server must read 10 after the cut.
        assertEquals(10, server.credits("demo"))
    }

    @Test
    fun cacheClearEmptiesTheImageCache() {
        // A file is created under cacheDir/img so the clear has something to remove.
        val cached = File(RuntimeEnvironment.getApplication().cacheDir, "img/1001.png").apply { parentFile!!.mkdirs(); writeText("x") }
        click("Önbelleği temizle")
        assertTrue(!cached.exists() && shown("Temizlendi ✓"))
    }
}
