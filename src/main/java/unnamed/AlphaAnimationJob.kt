package unnamed

import androidx.compose.animation.core.tween
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// File: AlphaAnimationJob
/**
 * Animates an alpha value to 1f.
 *
 * @property alphaAnimation The scale holder containing the animation runner that modifies alpha.
 */
internal class AlphaAnimationJob(
    private val alphaAnimation: ScaleHolder
) : suspend (CoroutineScope) -> Unit {
    /** The launched form: RippleAnimation.fadeIn starts it in its scope. */
    constructor(alphaAnimation: ScaleHolder, completion: Continuation<*>?) : this(alphaAnimation)

    override suspend fun invoke(scope: CoroutineScope) = process()

    suspend fun process() {
        // A 75 ms fade to full opacity that uses the fade-in easing.
        alphaAnimation.runner.animateTo(1f, tween(durationMillis = 75, easing = Easings.fadeIn))
    }
}
