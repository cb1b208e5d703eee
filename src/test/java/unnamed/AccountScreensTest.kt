/*
 * Composes CreditsScreen, SupportScreen and StatsScreen in a plain Robolectric Activity and checks
 * what they show against a fresh PlotterServer. setUp takes the CutterViewModel from
 * ServiceFactory and logs it in as demo. Views are found by walking the decor view: inputs by
 * exact hint, buttons by containing a LocalizedStrings text, so each match must be unique on
 * screen. waitFor polls a condition for up to five seconds while idling the main looper.
 */
package unnamed

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.activity.compose.setContent
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.PlotterServer

/** The credits, support and statistics screens composed in an Activity against the stand-in backend. */
@RunWith(RobolectricTestRunner::class)
class AccountScreensTest {
    private lateinit var server: PlotterServer
    private lateinit var vm: CutterViewModel
    private lateinit var root: View
    /**
     * Back callback for every screen; it does nothing and returns null.
     */
    private val back = object : () -> Any? { override fun invoke(): Any? = null }

    @Before
    fun setUp() {
        server = PlotterServer.start(0)
        val app = RuntimeEnvironment.getApplication()
        app.getSharedPreferences("plotter_prefs", 0).edit().putString("host:https://plotter-api.example", server.baseUrl()).commit()
        val services = LazyServiceHolder(ParentComponent(app))
        vm = ServiceFactory(services, 0, 1).get() as CutterViewModel
        // setUp fails at once unless the login yields true, so each test starts with demo signed
        // in.
        assertTrue(runBlocking { vm.repo.runApiCall { LoginFlow(vm.repo, "demo", "demo123")() } == true })
    }

    @After
    fun tearDown() = server.stop()

    /**
     * Each call builds a new Activity and replaces root, so the helpers always search the screen
     * shown last.
     */
    private fun show(screen: (Composer) -> Unit) {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        activity.setContent { c, _ -> screen(c) }
        root = activity.window.decorView
    }

    /**
     * The condition is checked once more after the deadline, so one that never holds fails the
     * test instead of returning quietly.
     */
    private fun waitFor(what: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (!what() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertTrue(what())
    }

    private fun texts() = views<TextView>(root).map { it.text.toString() }
    private fun field(hint: String) = views<EditText>(root).single { it.hint?.toString() == LocalizedStrings.text(hint) }
    private fun button(key: String) = views<Button>(root).single { it.text.toString().contains(LocalizedStrings.text(key)) }

    @Test
    fun creditsListARequestAndAVoucherRaisesTheBalanceOnce() {
        show { CreditsScreen(vm, back, it) }
        // The prefix "credits: 10 " ends in a space, so a balance such as 100 or 105 can't match.
        waitFor { texts().any { it.startsWith(LocalizedStrings.text("credits") + ": 10 ") } }
        field("credit_amount").setText("20")
        button("credit_request_send").performClick()
        waitFor { texts().contains("20 " + LocalizedStrings.text("credits_unit")) && texts().contains(LocalizedStrings.text("status_pending")) }
        field("cut_code_hint").setText("KONTOR25")
        button("redeem_code").performClick()
        // The balance of 10 plus the voucher's 25 gives 35.
        waitFor { texts().any { it.startsWith(LocalizedStrings.text("credits") + ": 35 ") } }
        waitFor { texts().contains("+25 " + LocalizedStrings.text("credits_unit")) }
        // The same code again must leave the balance unchanged. The sleep lets the redeem start
        // before waiting for processing to turn false, and then both the server and the screen are
        // checked at 35.
        field("cut_code_hint").setText("KONTOR25")
        button("redeem_code").performClick()
        Thread.sleep(300)
        waitFor { vm.repo.processing.value == false }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(35, server.credits("demo"))
        assertTrue(texts().any { it.startsWith(LocalizedStrings.text("credits") + ": 35 ") })
    }

    @Test
    fun aTicketAppearsAndAnEmptySubjectSendsNothing() {
        show { SupportScreen(vm, back, it) }
        shadowOf(Looper.getMainLooper()).idle()
        field("message").setText("Bıçak körelmiş")
        // With only the message filled in, send stays disabled.
        assertFalse(button("send").isEnabled)
        field("subject").setText("Bıçak")
        button("send").performClick()
        waitFor { texts().contains("Bıçak") && texts().contains(LocalizedStrings.text("status_open")) }
        assertEquals(1, vm.repo.supportTickets.value.size)
    }

    @Test
    fun statisticsShowTheCutCounts() {
        // Three cuts are confirmed before the screen is shown, so today's row should show 3.
        runBlocking { repeat(3) { vm.repo.confirmCut("job$it", 1001, 1) } }
        show { StatsScreen(vm, back, it) }
        // Today's date as yyyy-MM-dd in UTC, the form the rows are expected to use.
        val today = java.text.SimpleDateFormat("yyyy-MM-dd", java.util.Locale.ROOT).apply { timeZone = java.util.TimeZone.getTimeZone("UTC") }.format(java.util.Date())
        waitFor { texts().contains(today) }
        // The count is expected in the TextView right after the date, in tree order.
        assertEquals("3", texts()[texts().indexOf(today) + 1])
        // Clicks the row that holds the date, then waits for both the date and a "total " label
        // before the count 3 is checked.
        views<TextView>(root).first { it.text == today }.let { it.parent as View }.performClick()
        waitFor { texts().contains(today) && texts().contains(LocalizedStrings.text("total") + " ") }
        assertTrue(texts().contains("3"))
    }

    /**
     * Pre-order list of the view and all its descendants, invisible ones included.
     */
    private fun all(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { all(view.getChildAt(it)) } else emptyList()

    private inline fun <reified T : View> views(view: View): List<T> = all(view).filterIsInstance<T>()
}
