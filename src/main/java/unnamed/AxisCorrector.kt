package unnamed

import kotlin.math.roundToInt

/** Axis scale calibration: stretches every PU/PD coordinate by the X and Y percentages. */
object AxisCorrector {
    private val move = Regex("(P[UD])([-0-9.,]+)")

    /** Returns [hpgl] itself when both corrections are zero. */
    @JvmStatic
    fun correct(hpgl: String, xPct: Double, yPct: Double): String {
        if (xPct == 0.0 && yPct == 0.0) return hpgl
        val fx = 1.0 + xPct / 100.0
        val fy = 1.0 + yPct / 100.0
        return move.replace(hpgl) { m ->
            val values = m.groupValues[2].split(',').mapIndexed { i, v ->
                val n = v.toDoubleOrNull() ?: return@mapIndexed v
                (n * if (i % 2 == 0) fx else fy).roundToInt().toString()
            }
            m.groupValues[1] + values.joinToString(",")
        }
    }
}
