// Stand-in for androidx.compose.foundation's Canvas, background, border, clickable and vertical scroll, on the runtime stand-in's views and modifier elements.
package androidx.compose.foundation

import android.graphics.Canvas as AndroidCanvas
import android.view.View
import androidx.compose.foundation.shape.Shape
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.element
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.Dp
import unnamed.ComposeApiBridge
import unnamed.ModifierElement

fun Canvas(modifier: Modifier, onDraw: DrawScope.() -> Unit) {
    val context = ComposeApiBridge.context()
    val view = object : View(context) {
        override fun onDraw(canvas: AndroidCanvas) = DrawScope(canvas, resources.displayMetrics.density).onDraw()
    }
    ComposeApiBridge.emit(view, modifier)
}

fun Modifier.background(color: Color): Modifier = element(ModifierElement.BACKGROUND, value = color.packed())

/** The stand-in draws no borders. */
fun Modifier.border(width: Dp, color: Color, shape: Shape): Modifier = this

fun Modifier.clickable(enabled: Boolean = true, onClick: () -> Unit): Modifier =
    element(ModifierElement.CLICK, if (enabled) 1f else 0f, value = onClick)

class ScrollState

fun rememberScrollState(): ScrollState = remember { ScrollState() }

/**
 * The ScrollState is ignored here, and rememberScrollState gives an empty object, whereas in
 * Compose the state holds and exposes the scroll position.
 */
fun Modifier.verticalScroll(state: ScrollState): Modifier = element(ModifierElement.SCROLL)
