/*
 * Drives MainActivity under Robolectric against a PlotterServer. The server's address is saved for
 * the API host before the activity is built, so start() keeps that order. Background work is
 * awaited by polling: await idles the main looper and sleeps until its check passes or time runs
 * out. The prompt, the toasts and the clicked buttons are found through Robolectric shadows and a
 * walk of the view tree.
 */
package unnamed

import android.app.AlertDialog
import android.content.ContextWrapper
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.zalvero.diagnostic.MainActivity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import standin.PlotterServer

/** The update check, at start and from the settings screen, against the stand-in's update (version 2; the app is 1). */
@RunWith(RobolectricTestRunner::class)
class UpdateTaskTest {
    private val server = PlotterServer.start(0)
    private lateinit var activity: MainActivity

    @Before
    fun start() {
        // The host is committed before buildActivity, so it is already stored when setup() starts
        // the activity and its start check.
        RuntimeEnvironment.getApplication().getSharedPreferences("plotter_prefs", 0).edit()
            .putString("host:https://plotter-api.example", server.baseUrl()).commit()
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    }

    @After
    fun stop() = server.stop()

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun await(seconds: Int, check: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + seconds * 1000L
        // The main looper is idled on each pass so that posted results and dialogs arrive; the
        // final check() gives the result even after a timeout.
        while (!check() && System.currentTimeMillis() < end) { idle(); Thread.sleep(50) }
        return check()
    }

    /** The prompt shown over this test's activity (an activity of an earlier test may show its own start check's). */
    private fun prompt(): AlertDialog? = ShadowDialog.getShownDialogs().filterIsInstance<AlertDialog>()
        .lastOrNull { it.isShowing && (it.context as ContextWrapper).baseContext === activity }

    @Test
    fun theCheckAtStartPromptsForTheNewerVersion() {
        assertTrue(await(25) { prompt() != null })
        assertEquals("Yeni sürüm mevcut. Şimdi güncellensin mi?", shadowOf(prompt()).message)
    }

    @Test
    fun theSettingsButtonChecksAndAnUnsignedPackageIsRefused() {
        val repo = activity.cutterViewModel.repo
        // Completes login and the user load on the test thread, then idles the looper so the
        // screen reflects the user before the settings click.
        runBlocking { repo.runApiCall { LoginFlow(repo, "demo", "demo123")() }; repo.loadUser() }
        idle()
        click(LocalizedStrings.text("settings"))
        // Version 1 equals the app's own, so this check reports the app as up to date and shows no
        // prompt.
        server.offerUpdate(1)
        click(LocalizedStrings.text("set_check_upd"))
        // This toast shows as soon as the click is handled, before the server answers.
        assertEquals("Güncelleme denetleniyor…", ShadowToast.getTextOfLatestToast())
        assertTrue(await(10) { ShadowToast.getTextOfLatestToast() == "Uygulama güncel (sürüm 1)" })
        assertNull(prompt())
        server.offerUpdate(2)
        click(LocalizedStrings.text("set_check_upd"))
        assertTrue(await(10) { prompt() != null })
        // Accepting the prompt must end in the failure toast: the refused unsigned package that
        // the test is named for.
        prompt()!!.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        assertTrue(await(10) { ShadowToast.getTextOfLatestToast() == "Güncelleme indirilemedi" })
    }

    private fun click(text: String) {
        // Collects the view and all its descendants depth-first, each parent before its children.
        fun all(view: View): List<View> =
            listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { all(view.getChildAt(it)) } else emptyList()
        // If no TextView has exactly this text, first throws NoSuchElementException and the test
        // fails; idling afterwards lets the click's effects run.
        all(activity.window.decorView).filterIsInstance<TextView>().first { it.text.toString() == text }.performClick()
        idle()
    }
}
