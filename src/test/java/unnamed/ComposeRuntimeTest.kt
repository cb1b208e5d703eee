/*
 * Checks that the composable calls the screens use work with an explicit composer inside
 * Activity.setContent: a label reads two MutableState values, a text field writes one, and a
 * button running SetValueAction sets the other. The test then works the resulting Android views,
 * types into the EditText and clicks the Button, and reads the TextViews back to see that both
 * state changes reached the label without the field losing focus.
 */
package unnamed

import android.app.Activity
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
import android.os.Looper

@RunWith(RobolectricTestRunner::class)
class ComposeRuntimeTest {
    /** A body in the screens' shape: state read in the body, a field writing it, a button running SetValueAction. */
    @Test
    fun composedViewsRunTheirLambdasAndFollowState() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val subject = MutableState("")
        val sent = MutableState<Any?>(false)
        // The body reads subject and sent each time it runs, so a change to either must recompose
        // the label.
        activity.setContent { c, _ ->
            TextKt.Text("Konu: " + subject.value + (if (sent.value == true) " gönderildi" else ""), ModifierCompanion.INSTANCE,
                0L, Colors.sp(13f), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 0)
            // The value-change lambda casts its argument to String and stores it in subject, which
            // the label above reads.
            TextFieldKt.TextField(subject.value, { v: Any? -> subject.setValue(v as String) }, ModifierCompanion.INSTANCE,
                false, false, null, null, null, null, null, null, null, null, false, null, null, null, true, 0, 0,
                null, null, null, c, 0, 0, 0, 8)
            // SetValueAction(sent, 0) is the button's click action; the final check expects it to
            // leave sent.value equal to true.
            ButtonComposables.button(SetValueAction(sent, 0), ModifierCompanion.INSTANCE, false, null, null, null, null,
                null, null, ComposableContent(1, { _: Any?, bc: Any?, _: Any? ->
                    TextKt.Text("Gönder", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        bc as Composer, 0, 0, 0)
                }, true), c, 0, 4)
        }
        val root: View = activity.window.decorView
        // Focus is requested before typing, so the later hasFocus check shows that recomposition
        // kept the same field focused.
        views<EditText>(root).single().apply { requestFocus(); setText("Kart") }
        shadowOf(Looper.getMainLooper()).idle()
        // single fails unless exactly one button shows the label, which also catches a button
        // composed twice.
        views<Button>(root).single { it.text == "Gönder" }.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("Kart", views<EditText>(root).single().text.toString())
        assertTrue(views<EditText>(root).single().hasFocus())
        // The label must now show the typed subject followed by the sent suffix, proving both
        // states reached the text.
        assertTrue(views<TextView>(root).any { it.text == "Konu: Kart gönderildi" })
    }

    private fun all(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { all(view.getChildAt(it)) } else emptyList()

    private inline fun <reified T : View> views(view: View): List<T> = all(view).filterIsInstance<T>()
}
