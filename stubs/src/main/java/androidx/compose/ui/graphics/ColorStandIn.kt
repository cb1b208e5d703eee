// Stand-in for androidx.compose.ui.graphics.Color: an ARGB value.
package androidx.compose.ui.graphics

import kotlin.math.roundToInt

class Color(argb: Long) {
    val value: Long = argb and 0xFFFFFFFFL

    fun copy(alpha: Float): Color = Color(((alpha * 255).roundToInt().toLong() shl 24) or (value and 0xFFFFFFL))

    /** The colour as the runtime stand-in's packed colour long. */
    fun packed(): Long = unnamed.Colors.fromArgb(value)

    companion object {
        val Gray = Color(0xFF888888)
    }
}
