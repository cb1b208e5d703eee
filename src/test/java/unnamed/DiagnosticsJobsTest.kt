/*
 * Checks that a crash caught by CrashRecorder, together with the cut line logged before it, is
 * sent to PlotterServer as a kara-kutu debug log when a view model is next built, and that the
 * crash file is removed afterwards. setUp points the host at the server and BlackBoxLogger at the
 * app's files directory, and tearDown sets logDir back to null.
 */
package unnamed

import android.os.Looper
import org.junit.After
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

/** The black-box report of a crash, against the stand-in backend; the settings screen runs the other two reports. */
@RunWith(RobolectricTestRunner::class)
class DiagnosticsJobsTest {
    private val app = RuntimeEnvironment.getApplication()
    private lateinit var server: PlotterServer

    @Before
    fun setUp() {
        server = PlotterServer.start(0)
        app.getSharedPreferences("plotter_prefs", 0).edit().putString("host:https://plotter-api.example", server.baseUrl()).commit()
        BlackBoxLogger.logDir = app.filesDir
    }

    @After
    fun tearDown() {
        BlackBoxLogger.logDir = null
        server.stop()
    }

    private fun startViewModel() = ServiceFactory(LazyServiceHolder(ParentComponent(app)), 0, 1).get() as CutterViewModel

    /**
     * Tries up to 1000 times, idling the main looper and sleeping 10 ms after each miss, to find a
     * log with the label; after about 10 seconds the result is null and !! fails the test.
     */
    private fun waitForLog(label: String) = (1..1000).firstNotNullOfOrNull {
        shadowOf(Looper.getMainLooper()).idle()
        server.debugLogs().firstOrNull { it.get("label").asString == label } ?: null.also { Thread.sleep(10) }
    }!!.get("log").asString

    @Test
    fun aCrashDuringACutIsReportedAtTheNextStart() {
        // The default handler is saved and restored in finally, because install changes it for
        // every thread of the process.
        val previous = Thread.getDefaultUncaughtExceptionHandler()
        try {
            CrashRecorder.install(app)
            BlackBoxLogger.appendCutInfo("KES: kapak #7")
            // join() waits until the thread has died and its uncaught exception has been handled,
            // so the crash file exists before the check below.
            Thread { throw IllegalStateException("seri port koptu") }.apply { start(); join() }
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(previous)
        }
        assertTrue(File(app.filesDir, "blackbox_crash.txt").readText().contains("seri port koptu"))
        // Building a view model must send the pending crash as the kara-kutu log and remove the
        // file.
        startViewModel()
        val log = waitForLog("kara-kutu")
        assertTrue(log.contains("IllegalStateException: seri port koptu"))
        assertTrue(log.contains("KES: kapak #7"))
        assertFalse(File(app.filesDir, "blackbox_crash.txt").exists())
    }
}
