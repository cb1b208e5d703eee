// Stand-in for androidx.compose.foundation.shape: shapes are kept as values only (the stand-in draws no outlines).
package androidx.compose.foundation.shape

import androidx.compose.ui.unit.Dp

interface Shape

class RoundedCornerShape(val radius: Dp) : Shape

object CircleShape : Shape
