/*
 * Renders NoFitDialogContent in a plain Robolectric activity and checks it through the Android
 * view tree instead of a Compose test rule. The dialog is built with fixed sizes and callbacks
 * that record their calls. A recursive view walk finds TextViews and Buttons by their text, clicks
 * them, and then reads what the callbacks recorded.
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
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class NoFitDialogTest {
    /** The no-fit dialog body: its texts show, "Ortadan kes" hands the material size on, the material row opens the size fields. */
    @Test
    fun dialogShowsTextsAndRunsItsActions() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        var centerCut: Pair<Any?, Any?>? = null
        var cancelled = false
        val editing = MutableState<Any?>(false)
        // The SizeWarning sizes 120.0 and 80.5 reappear as the expected "120 × 80.5 mm" line. The
        // MutableState values 200 and 150 are what the centre-cut callback and the size fields
        // must show.
        val content = NoFitDialogContent(true, 0L, 0L, 0L, editing, SizeWarning(120.0, 80.5, 4800, 3220, 100, 60), 0L, 120.0, 80.5, 0L,
            null, 300, MutableState<Any?>(200), MutableState<Any?>(""), MutableState<Any?>(150), MutableState<Any?>(""),
            true, null, true, object : () -> Any? { override fun invoke(): Any? { cancelled = true; return null } },
            object : Function2 { override fun j(p1: Any?, p2: Any?): Any? { centerCut = p1 to p2; return null } },
            object : () -> Any? { override fun invoke(): Any? = null })
        activity.setContent { c, _ -> content.j(c, 0) }
        val root = activity.window.decorView
        val texts = views<TextView>(root).map { it.text.toString() }
        assertTrue(texts.contains(LocalizedStrings.text("nofit_fits_title")))
        assertTrue(texts.contains("120 × 80.5 mm"))
        views<Button>(root).single { it.text == LocalizedStrings.text("nofit_center_cut") }.performClick()
        views<Button>(root).single { it.text == LocalizedStrings.text("nofit_cancel") }.performClick()
        assertEquals(200 to 150, centerCut)
        assertTrue(cancelled)
        // The material line is a TextView inside a clickable row, so the click goes to its parent.
        // The looper must then idle so the state change recomposes and the EditTexts exist before
        // they are read.
        views<TextView>(root).single { it.text.startsWith("200 × 150 mm") }.let { it.parent as View }.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("200", "150"), views<EditText>(root).map { it.text.toString() })
    }

    /**
     * Lists the view and all its descendants depth first, each parent before its children; a view
     * that is not a group yields only itself.
     */
    private fun all(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { all(view.getChildAt(it)) } else emptyList()

    private inline fun <reified T : View> views(view: View): List<T> = all(view).filterIsInstance<T>()
}
