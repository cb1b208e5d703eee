package unnamed

import android.os.Looper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File
import standin.PlotterServer

/** The black-box report, the live diagnostic report and the network report, against the stand-in backend. */
@RunWith(RobolectricTestRunner::class)
class DiagnosticsJobsTest {
    private val app = RuntimeEnvironment.getApplication()
    private lateinit var server: PlotterServer

    @Before
    fun setUp() {
        server = PlotterServer.start(0)
        val hosts = listOf("https://plotter-api.example", "https://cutter-server.example")
        val pages = listOf("https://media-cdn.example/", "https://legacy-cdn.example/",
            "https://www.google.com/generate_204", "https://cloudflare.com/cdn-cgi/trace")
        val edit = app.getSharedPreferences("plotter_prefs", 0).edit()
        hosts.forEach { edit.putString("host:$it", server.baseUrl()) }
        pages.forEach { edit.putString("host:$it", server.baseUrl() + "/") }
        edit.commit()
        BlackBoxLogger.logDir = app.filesDir
    }

    @After
    fun tearDown() {
        BlackBoxLogger.logDir = null
        server.stop()
    }

    private fun startViewModel() = ServiceFactory(LazyServiceHolder(ParentComponent(app)), 0, 1).get() as CutterViewModel

    private fun waitForLog(label: String) = (1..1000).firstNotNullOfOrNull {
        shadowOf(Looper.getMainLooper()).idle()
        server.debugLogs().firstOrNull { it.get("label").asString == label } ?: null.also { Thread.sleep(10) }
    }!!.get("log").asString

    @Test
    fun aCrashDuringACutIsReportedAtTheNextStart() {
        val previous = Thread.getDefaultUncaughtExceptionHandler()
        try {
            CrashRecorder.install(app)
            BlackBoxLogger.appendCutInfo("KES: kapak #7")
            Thread { throw IllegalStateException("seri port koptu") }.apply { start(); join() }
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(previous)
        }
        assertTrue(File(app.filesDir, "blackbox_crash.txt").readText().contains("seri port koptu"))
        startViewModel()
        val log = waitForLog("kara-kutu")
        assertTrue(log.contains("IllegalStateException: seri port koptu"))
        assertTrue(log.contains("KES: kapak #7"))
        assertFalse(File(app.filesDir, "blackbox_crash.txt").exists())
    }

    @Test
    fun theLiveReportReachesTheServer() {
        BlackBoxLogger.appendNote("ölçü hesaplanamadı")
        val vm = startViewModel()
        val result = runBlocking { CrashReportJob(vm).process() }
        assertTrue(result.success)
        assertEquals(result.text, waitForLog("tani"))
        assertTrue(result.text.contains("ölçü hesaplanamadı"))
        assertEquals(result.text, File(app.filesDir, "blackbox_last.txt").readText())
    }

    @Test
    fun theNetworkReportRunsAgainstTheHostsOfTheSettings() {
        val vm = startViewModel()
        runBlocking {
            assertTrue(vm.repo.runApiCall { LoginFlow(vm.repo, "demo", "demo123")() } == true)
            vm.repo.loadUser()
        }
        val report = runBlocking(Dispatchers.IO) { vm.getDiagnosticReport() }
        assertTrue(report, report.contains("Kesim sunucusu: HTTP 200"))
        assertTrue(report, report.contains("YORUM (sunucu): Kesim sunucusuna ulaşılıyor ✓"))
        assertTrue(report, report.contains("YORUM (görsel): İki görsel adresi de açık ✓"))
        assertTrue(report, Regex("Saat farkı: -?\\d+ sn \\(uygun\\)").containsMatchIn(report))
        assertTrue(report, report.contains("yeni adres 5/5 → görseller sorunsuz iniyor ✓"))
    }
}
