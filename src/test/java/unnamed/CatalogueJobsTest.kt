/*
 * Drives HomeScreen's catalogue through its Button and EditText views under Robolectric: the
 * category tree, the search field, the query history and the favourite star, with PlotterServer
 * answering the API and StandInPlotter's path set as the port. setUp points the plotter_prefs host
 * key at the server, builds a CutterViewModel through ServiceFactory, then logs in as demo and
 * loads the user before any screen is composed. tearDown disconnects USB before it closes the
 * plotter and stops the server.
 */
package unnamed

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import androidx.activity.compose.setContent
import com.zalvero.diagnostic.network.Design
import com.zalvero.diagnostic.serial.jni.StandInPlotter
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

/** The catalogue and the design cut, against the stand-in backend and plotter. */
@RunWith(SerialTestRunner::class)
class CatalogueJobsTest {
    private lateinit var server: PlotterServer
    private lateinit var plotter: StandInPlotter
    private lateinit var vm: CutterViewModel

    @Before
    fun setUp() {
        server = PlotterServer.start(0)
        plotter = StandInPlotter("C1.0", 0, 200)
        val app = RuntimeEnvironment.getApplication()
        app.getSharedPreferences("plotter_prefs", 0).edit()
            .putString("host:https://plotter-api.example", server.baseUrl()).commit()
        Preferences(app).setPort(plotter.path)
        vm = ServiceFactory(LazyServiceHolder(ParentComponent(app)), 0, 1).get() as CutterViewModel
        // runBlocking holds setUp until login and loadUser have both returned, so every test
        // starts with a loaded user.
        runBlocking {
            vm.repo.runApiCall { LoginFlow(vm.repo, "demo", "demo123")() }
            vm.repo.loadUser()
        }
    }

    @After
    fun tearDown() {
        vm.repo.controller.usb.disconnect()
        plotter.close()
        server.stop()
    }

    @Test
    fun theTreeAndTheSearchLeadToADesign() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val chosen = mutableListOf<Design>()
        // The screen's design callback collects every chosen Design, so the test can check which
        // catalogue leaf each click reached.
        activity.setContent { c, _ -> HomeScreen(vm, { chosen.add(it) }, c) }
        val root = activity.window.decorView
        // Each click idles the main looper, so the next level's button is composed before the
        // lookup for it runs.
        for (level in listOf("Telefon", "Samsung", "Galaxy A54", "Ekran koruyucu")) click(root, level)
        assertEquals(1001, chosen.single().gcodeId)
        // Typing into the only EditText starts the search, and idling lets the result list compose
        // before its entry is clicked.
        views<EditText>(root).single().setText("kaplama")
        idle()
        click(root, "Arka kaplama")
        assertEquals(1002, chosen.last().gcodeId)
        // The typed query must be the first element of the first queryHistory pair.
        assertEquals("kaplama", vm.repo.queryHistory.value.first().first)
        // The star is tapped while design 1002 is the last one chosen, and 1002 must then be among
        // the favorites.
        click(root, "☆")
        assertTrue(1002 in vm.repo.favorites.value)
    }

    /**
     * Runs every task queued on the main looper, so UI updates from a click or a text change are
     * applied before the next lookup.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun click(root: View, text: String) {
        // first throws when no button carries the text, which fails the test at the step whose
        // button is missing.
        views<Button>(root).first { it.text == text }.performClick()
        idle()
    }

    /**
     * Flattens the view tree in pre-order: the view itself, then each child's subtree in child
     * order.
     */
    private fun all(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { all(view.getChildAt(it)) } else emptyList()

    private inline fun <reified T : View> views(view: View): List<T> = all(view).filterIsInstance<T>()
}
