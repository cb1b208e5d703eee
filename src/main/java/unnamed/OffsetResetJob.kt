/*
 * Suspends while animating the owner's animationRunner linearly back to 0f over 150 milliseconds.
 */
package unnamed

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween

internal class OffsetResetJob(private val owner: ScaleHolder) {
    suspend operator fun invoke() {
        owner.animationRunner.animateTo(0f, tween(150, easing = LinearEasing))
    }
}
