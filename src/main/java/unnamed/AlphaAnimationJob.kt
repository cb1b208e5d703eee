package unnamed

import androidx.compose.animation.core.tween

// File: AlphaAnimationJob
/**
 * Animates an alpha value to 1f.
 *
 * @property alphaAnimation The scale holder containing the animation runner that modifies alpha.
 */
internal class AlphaAnimationJob(
    private val alphaAnimation: ScaleHolder
) {
    suspend fun process() {
        // A 75 ms fade to full opacity that uses the fade-in easing.
        alphaAnimation.runner.animateTo(1f, tween(durationMillis = 75, easing = Easings.fadeIn))
    }
}
