/*
 * Exercises MainActivity's custom size screens by tapping and typing into the live view tree, then
 * checks the program StandInPlotter received, the credits PlotterServer charged and the label it
 * stored for the cut. setUp stores the server as host, the plotter's path as port and model 1 in
 * Preferences before it builds the activity, so the view model starts with them; it then collects
 * the view model's messages into errors and logs in as demo. The helpers idle the main looper
 * between polls with a 20 second limit, because the cut finishes on other threads. tearDown
 * disconnects USB before it closes the plotter and stops the server.
 */
package unnamed

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.Switch
import android.widget.TextView
import com.zalvero.diagnostic.MainActivity
import com.zalvero.diagnostic.serial.jni.StandInPlotter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.PlotterServer

/** The custom size screens (shape picker, circle, rectangle) used as a user would, against the stand-in backend and plotter. */
@RunWith(SerialTestRunner::class)
class CustomShapeScreensTest {
    private lateinit var server: PlotterServer
    private lateinit var plotter: StandInPlotter
    private lateinit var prefs: Preferences
    private lateinit var activity: MainActivity
    private lateinit var vm: CutterViewModel
    /**
     * Filled with every message the view model emits, by the collector started in setUp.
     */
    private val errors = mutableListOf<String>()

    @Before
    fun setUp() {
        server = PlotterServer.start(0)
        plotter = StandInPlotter("C1.0", 0, 200)
        val app = RuntimeEnvironment.getApplication()
        app.getSharedPreferences("plotter_prefs", 0).edit().putString("host:https://plotter-api.example", server.baseUrl()).commit()
        prefs = Preferences(app)
        prefs.setPort(plotter.path)
        prefs.setModel(1)
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        vm = activity.cutterViewModel
        // Dispatchers.Unconfined starts the collector at once on the calling thread, so it is
        // already subscribed when the tests run.
        CoroutineScope(Dispatchers.Unconfined).launch { vm.messages.collect { errors.add(it) } }
        // The result is compared with true, so a null or false login fails setUp.
        assertTrue(runBlocking { vm.repo.runApiCall { LoginFlow(vm.repo, "demo", "demo123")() } } == true)
    }

    @After
    fun tearDown() {
        vm.repo.controller.usb.disconnect()
        plotter.close()
        server.stop()
    }

    /**
     * Idles the main looper and sleeps 20 ms until the condition holds or 20 seconds pass, then
     * asserts the condition once more so that a timeout fails the test.
     */
    private fun waitFor(what: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (!what() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertTrue(what())
    }

    private fun all(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { all(view.getChildAt(it)) } else emptyList()

    private inline fun <reified T : View> views(): List<T> = all(activity.window.decorView).filterIsInstance<T>()

    /**
     * Climbs the parents until a view has a click listener, so tapping a label reaches the
     * clickable element that holds it; past the top of the tree the cast fails.
     */
    private fun tap(view: View) {
        var v = view
        while (!v.hasOnClickListeners()) v = v.parent as View
        v.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun tap(text: String) = tap(views<TextView>().first { it.text.toString() == text })

    /**
     * index counts the EditText views in tree order, so 0 is the first field on the screen and 1
     * the second.
     */
    private fun type(index: Int, text: String) {
        views<EditText>()[index].setText(text)
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** From the home screen's custom size entry to the circle or rectangle screen. */
    private fun open(shapeKey: String) {
        // Waits for the custom size button first, since the home screen may not be composed yet
        // when setUp returns.
        waitFor { views<Button>().any { it.text == LocalizedStrings.text("custom_size") } }
        tap(LocalizedStrings.text("custom_size"))
        tap(LocalizedStrings.text(shapeKey))
    }

    private fun cutProgram(): String {
        // Waits until the plotter has a program, the controller is no longer busy and no job is
        // active; single then requires exactly one program.
        waitFor { plotter.programs.isNotEmpty() && !vm.repo.controller.busy && vm.activeJob.value == null }
        return plotter.programs.single()
    }

    @Test
    fun aCircleIsCutWithThePickedPressureAndTypedSpeed() {
        open("shape_circle")
        // Field 0 takes the circle's size, 50, which the stored label shows as Ø50.
        type(0, "50")
        // Opens the pressure picker from its row showing 300 and picks the 450 entry, which must
        // be stored as last_pressure.
        tap(views<TextView>().first { it.text.startsWith(LocalizedStrings.text("cut_pressure") + ": 300") })
        tap("Kalın film (450)")
        // The dialog opened from the row showing 100 takes 7 in its second field, and OK must
        // store it as cut_speed.
        tap(views<TextView>().first { it.text.startsWith(LocalizedStrings.text("cut_width_lbl") + ": 100") })
        type(1, "7")
        tap(LocalizedStrings.text("ok_done"))
        assertEquals(450, prefs.prefs.getInt("last_pressure", 0))
        assertEquals(7, prefs.prefs.getInt("cut_speed", 0))
        tap(LocalizedStrings.text("cut"))
        assertTrue(cutProgram().contains("PD"))
        // The demo account starts with 10 credits, as anEmptyOrZeroSizeCutsNothing shows, so one
        // charged cut leaves 9.
        assertEquals(9, server.credits("demo"))
        assertEquals("Daire Ø50", server.cuts().last().get("custom_label").asString)
    }

    @Test
    fun aCentredRectangleIsCutFromItsLayout() {
        open("shape_rect")
        type(0, "80")
        type(1, "50")
        // The template cut dialog: once the layout is loaded, the end arrow moves the 80 mm cut 0.5 mm to the right
        // in its 100 mm area, which the margin buttons show, and OK keeps the placement for the layout row.
        tap(LocalizedStrings.text("tpl_layout"))
        // The wait ends once the template cut button with its › arrow is enabled, that is, once
        // the layout has loaded.
        waitFor { views<Button>().any { it.text == LocalizedStrings.text("tpl_cut") + " \u203a" && it.isEnabled } }
        tap(views<View>().first { it.contentDescription == "KeyboardArrowRight" })
        // The 100 mm area minus the 80 mm cut leaves 10 mm on each side, and the 0.5 mm shift to
        // the right makes them 10,5 and 9,5, with a comma as the decimal sign.
        assertTrue(views<TextView>().map { it.text.toString() }.containsAll(listOf("10,5", "9,5")))
        tap(LocalizedStrings.text("tpl_ok"))
        // After OK the layout row must state the shift as right 0,5 mm.
        assertTrue(views<TextView>().any { it.text.toString() == LocalizedStrings.text("tpl_dir_right") + " 0,5 mm" })
        tap(LocalizedStrings.text("cut"))
        assertTrue(cutProgram().contains("PD"))
        assertEquals(9, server.credits("demo"))
        assertEquals("Dikdörtgen 80 × 50", server.cuts().last().get("custom_label").asString)
    }

    @Test
    fun anUncentredRectangleIsCutInTheChosenOrientation() {
        open("shape_rect")
        type(0, "80")
        type(1, "50")
        // The only Switch turns centring off for the custom shape, which isCenterCut("custom")
        // must then report.
        views<Switch>().single().performClick()
        assertTrue(!vm.isCenterCut("custom"))
        tap(LocalizedStrings.text("cut"))
        // After cut is tapped on the uncentred shape, the test picks an orientation entry before
        // it expects any program.
        tap("Yatay (uzun kenar en)")
        assertTrue(cutProgram().contains("PD"))
        assertEquals("Dikdörtgen 80 × 50", server.cuts().last().get("custom_label").asString)
    }

    @Test
    fun anEmptyOrZeroSizeCutsNothing() {
        open("shape_circle")
        // An empty field and 0 are tried in turn, and neither may start a job.
        for (size in listOf("", "0")) {
            type(0, size)
            tap(LocalizedStrings.text("cut"))
        }
        // The fixed pause gives a job that had started time to appear in activeJob or on the
        // plotter before the checks.
        Thread.sleep(300)
        assertEquals(null, vm.activeJob.value)
        assertTrue(plotter.programs.isEmpty())
        // A balance still at 10 means neither tap charged the account.
        assertEquals(10, server.credits("demo"))
    }
}
