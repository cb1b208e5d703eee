// Stand-in for androidx.activity.compose.setContent: composes the root body into the Activity's content view.
package androidx.activity.compose

import android.app.Activity
import android.widget.FrameLayout
import unnamed.Composer
import unnamed.Composition

fun Activity.setContent(content: (Composer, Int) -> Any?): Composition {
    val host = FrameLayout(this)
    setContentView(host)
    return Composition(host, content)
}
