/*
 * Starts cut jobs on MainActivity's CutterViewModel the way the screens do and checks the outcome
 * end to end: the program StandInPlotter receives, the credits both PlotterServer and the
 * repository report, and the fields the server stores for each cut. setUp stores host, port and
 * model before start() builds the activity, then logs in as demo, whose balance starts at 10. The
 * waits poll with a 20 second limit because jobs run off the test thread. Refused cases are
 * checked through the repository's flags, the collected messages and an empty plotter, and one
 * test calls start() a second time to see what a fresh activity does on startup.
 */
package unnamed

import com.zalvero.diagnostic.MainActivity
import com.zalvero.diagnostic.network.CutRequest
import com.zalvero.diagnostic.network.Design
import com.zalvero.diagnostic.serial.jni.StandInPlotter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import standin.PlotterServer

/** The cut jobs as the screens start them, against the stand-in backend and the stand-in plotter. */
@RunWith(SerialTestRunner::class)
class CutJobsTest {
    private lateinit var server: PlotterServer
    private lateinit var plotter: StandInPlotter
    private lateinit var prefs: Preferences
    private lateinit var activity: MainActivity
    private lateinit var vm: CutterViewModel
    /**
     * Every message from vm.messages, added by the collector that start() launches; the test with
     * a closed plotter reads it.
     */
    private val errors = mutableListOf<String>()

    @Before
    fun setUp() {
        server = PlotterServer.start(0)
        plotter = StandInPlotter("C1.0", 0, 200)
        val app = RuntimeEnvironment.getApplication()
        app.getSharedPreferences("plotter_prefs", 0).edit()
            .putString("host:https://plotter-api.example", server.baseUrl()).commit()
        prefs = Preferences(app)
        prefs.setPort(plotter.path)
        prefs.setModel(1)
        start()
        assertTrue(runBlocking { vm.repo.runApiCall { LoginFlow(vm.repo, "demo", "demo123")() } } == true)
    }

    /**
     * Each call builds a new MainActivity, replaces activity and vm, and launches one more
     * collector into errors.
     */
    private fun start() {
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        vm = activity.cutterViewModel
        CoroutineScope(Dispatchers.Unconfined).launch { vm.messages.collect { errors.add(it) } }
    }

    @After
    fun tearDown() {
        vm.repo.controller.usb.disconnect()
        plotter.close()
        server.stop()
    }

    /**
     * CutSettings is built from positional arguments; only centered and texts vary between the
     * tests.
     */
    private fun settings(centered: Boolean = false, texts: List<PlacedText> = emptyList()) =
        CutSettings(false, false, 0, centered, true, 300, 5, false, 0, false, null, null, 0.0, 0.0, null, null, texts)

    /** Waits for the cut to reach the plotter and the controller to finish it. */
    private fun cutProgram(): String {
        // Sleeps in 50 ms steps while the plotter has no program or the controller is busy, for at
        // most 20 seconds; single then fails unless exactly one program arrived.
        val until = System.currentTimeMillis() + 20_000
        while ((plotter.programs.isEmpty() || vm.repo.controller.busy) && System.currentTimeMillis() < until) Thread.sleep(50)
        return plotter.programs.single()
    }

    /** Waits for the view model's cut job and the controller to go idle. */
    private fun settle() {
        // The first 200 ms let a job that was just started show up in activeJob, running or busy
        // before the loop tests them.
        Thread.sleep(200)
        val until = System.currentTimeMillis() + 20_000
        while ((vm.activeJob.value != null || vm.running.get() || vm.repo.controller.busy) && System.currentTimeMillis() < until) Thread.sleep(50)
    }

    /**
     * The server's balance and the repository's credits must agree, and the last stored cut must
     * carry the label, which is null for a catalogue design because of the safe call.
     */
    private fun assertCharged(credits: Int, label: String?) {
        assertEquals(credits, server.credits("demo"))
        assertEquals(credits, vm.repo.credits.value)
        assertEquals(label, server.cuts().last().get("custom_label")?.asString)
    }

    @Test
    fun catalogueDesignIsChargedAndCut() {
        // Design 1001 is served by PlotterServer, and the charge takes the demo balance from 10 to
        // 9.
        vm.cutDesign(Design(1001, "Ekran koruyucu"), settings())
        assertTrue(cutProgram().contains("PD"))
        assertCharged(9, null)
        assertEquals(1001, server.cuts().last().get("gcode_id").asInt)
    }

    @Test
    fun textIsAddedToTheCatalogueDesign() {
        // TextPathBuilder gives the polylines of ŞB in the stencil font at size 10, and they go
        // into PlacedText beside the same text, font and size.
        val outline = TextPathBuilder.textPolylines(RuntimeEnvironment.getApplication(), "stencil", "ŞB", 10.0)
        vm.cutDesign(Design(1002, "Arka kaplama"), settings(texts = listOf(PlacedText("ŞB", "stencil", 10.0, 0, 30.0, 80.0, outline))))
        // The plate's two outlines and at least four from the letters.
        assertTrue(cutProgram().split("PU").size - 2 >= 6)
        assertCharged(9, null)
    }

    @Test
    fun stopEndsARunningCut() {
        vm.startCut(roundedRectPath(50.0, 50.0, 25.0), "Daire Ø50", buildCutSettings(vm, true, 300, 5, CutSpec(100, 180)))
        val until = System.currentTimeMillis() + 20_000
        // stopCut is called only after the controller reports active, so it interrupts a job that
        // is running.
        while (!vm.repo.controller.active && System.currentTimeMillis() < until) Thread.sleep(10)
        assertNotNull(vm.activeJob.value)
        vm.stopCut()
        settle()
        // The controller must report aborted, and the plotter must hold no program.
        assertTrue(vm.repo.controller.aborted)
        assertTrue(plotter.programs.isEmpty())
    }

    @Test
    fun centredCircleIsChargedAndCut() {
        vm.startCut(roundedRectPath(50.0, 50.0, 25.0), "Daire Ø50", buildCutSettings(vm, true, 300, 5, CutSpec(100, 180)))
        assertTrue(cutProgram().contains("PD"))
        assertCharged(9, "Daire Ø50")
    }

    @Test
    fun uncentredRectangleIsChargedAndCut() {
        vm.startCut(roundedRectPath(50.0, 80.0, 5.0), "Dikdörtgen 80 × 50", buildCutSettings(vm, false, 300, 5, null))
        assertTrue(cutProgram().contains("PD"))
        assertCharged(9, "Dikdörtgen 80 × 50")
    }

    @Test
    fun uncentredCustomCircleTakesTheCreditThenPlotsDirectly() {
        // The action runs at once with fresh MutableState values in place of the screen's state;
        // the checks expect a charged cut labelled Daire.
        CircleCutAndTreeSelectAction(null, vm, "Daire", null, MutableState("40"), MutableState(false), MutableState(5), MutableState(300),
            activity.plotterViewModel).invoke()
        assertTrue(cutProgram().contains("PD"))
        assertCharged(9, "Daire")
    }

    @Test
    fun noCreditRefusesTheCut() {
        // A 10-credit cut requested straight through the API spends the whole demo balance, 10 -
        // 10 = 0, before the design cut is tried.
        runBlocking { vm.repo.api.cut(CutRequest(0, vm.repo.authStore.deviceId(), 10, 300, 5, "hepsi")) }
        vm.cutDesign(Design(1001, "Ekran koruyucu"), settings())
        settle()
        // With no credit left the repository must raise insufficientCredits, the balance stays 0
        // and nothing reaches the plotter.
        assertTrue(vm.repo.insufficientCredits.value)
        assertEquals(0, server.credits("demo"))
        assertTrue(plotter.programs.isEmpty())
    }

    @Test
    fun aDesignLargerThanTheMaterialWaitsForTheUser() {
        // Setting mat_w and mat_h to 60 makes the material smaller than design 1001, and the
        // warning must report 70 × 150 against 60 × 60 while charging nothing.
        prefs.prefs.edit().putInt("mat_w", 60).putInt("mat_h", 60).commit()
        vm.cutDesign(Design(1001, "Ekran koruyucu"), settings())
        settle()
        assertEquals(TooLargeWarning(70, 150, 60, 60), vm.tooLargeWarning.value)
        assertEquals(10, server.credits("demo"))
        // retryCut goes on with the held job, which is then charged and cut as usual.
        vm.retryCut()
        assertTrue(cutProgram().contains("PD"))
        assertCharged(9, null)
    }

    @Test
    fun aPlotterThatDoesNotAnswerTakesNoCredit() {
        // The plotter is closed before the job starts; a message starting with Makine must appear,
        // and no credit or cut is recorded.
        plotter.close()
        vm.startCut(roundedRectPath(50.0, 50.0, 25.0), "Daire Ø50", buildCutSettings(vm, true, 300, 5, null))
        settle()
        assertTrue(errors.toString(), errors.any { it.startsWith("Makine") })
        assertEquals(10, server.credits("demo"))
        assertTrue(server.cuts().isEmpty())
    }

    @Test
    fun thumbnailIsDrawnFromTheDesignSvg() {
        // The thumbnail of design 2001 must come back as a bitmap 300 pixels wide.
        val bitmap = runBlocking { vm.repo.loadThumbnail(2001) }
        assertNotNull(bitmap)
        assertEquals(300, bitmap!!.width)
    }

    @Test
    fun aCutLogLeftByADeadRunIsReportedAtTheNextStart() {
        // The cut entry is written before the second start(), so the new activity finds it as if
        // an earlier run had left it, and it must reach the server's debug logs.
        BlackBoxLogger.appendCutInfo("KES: Ekran koruyucu #1001")
        start()
        assertTrue(runBlocking { vm.sendBlackboxReport() })
        assertTrue(server.debugLogs().single().toString().contains("KES: Ekran koruyucu #1001"))
    }
}
