// Stand-in for androidx.compose.animation.core's tween(), TweenSpec and LinearEasing, as the ripple copies call them.
package androidx.compose.animation.core

import unnamed.DefaultSpacing
import unnamed.SpacingSpec

class TweenSpec(val durationMillis: Int, val delayMillis: Int, val easing: SpacingSpec)

fun tween(durationMillis: Int = 300, delayMillis: Int = 0, easing: SpacingSpec = DefaultSpacing.INSTANCE) =
    TweenSpec(durationMillis, delayMillis, easing)

val LinearEasing = SpacingSpec { fraction -> fraction }
