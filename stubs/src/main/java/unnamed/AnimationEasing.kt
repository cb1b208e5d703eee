// Stand-in for tween$default(durationMillis, easing) under the names the ripple copies use (AnimationEasing, Easings.fadeIn,
// FastOutSlowInEasing); compile-level only.
package unnamed

import androidx.compose.animation.core.LinearEasing

class AnimationEasing(val durationMillis: Int, val defaults: Int, val easing: SpacingSpec)

object Easings {
    @JvmField
    val fadeIn: SpacingSpec = LinearEasing
}

val FastOutSlowInEasing: SpacingSpec = DefaultSpacing.INSTANCE
