// Stand-in for androidx.compose.ui.graphics.drawscope: a DrawScope that outlines a rectangle or circle filling the canvas on an Android Canvas.
package androidx.compose.ui.graphics.drawscope

import android.graphics.Canvas
import android.graphics.Paint
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

class Stroke(val width: Float)

class DrawScope(private val canvas: Canvas, private val density: Float) {
    fun Dp.toPx(): Float = value * density

    private fun paint(color: Color, style: Stroke?) = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        this.color = color.value.toInt()
        if (style != null) {
            this.style = Paint.Style.STROKE
            strokeWidth = style.width
        }
    }

    fun drawRect(color: Color, style: Stroke? = null) {
        // Both shapes are inset by half the stroke, whereas Compose strokes the full bounds and
        // radius centred on the edge.
        val inset = (style?.width ?: 0f) / 2
        canvas.drawRect(inset, inset, canvas.width - inset, canvas.height - inset, paint(color, style))
    }

    fun drawCircle(color: Color, style: Stroke? = null) {
        val radius = minOf(canvas.width, canvas.height) / 2f - (style?.width ?: 0f) / 2
        canvas.drawCircle(canvas.width / 2f, canvas.height / 2f, radius, paint(color, style))
    }
}
