package unnamed

import kotlinx.coroutines.CoroutineScope

/** Animasyonu 225 ms içinde 1'e taşır. */
internal suspend fun ScaleHolder.animateRadius() {
    // The target is fixed at 1f, so callers cannot choose another end value.
    progress.animate(1f, AnimationEasing(225, 2, FastOutSlowInEasing))
}

/** The launched form of [animateRadius]: RippleAnimation.fadeIn starts it in its scope. */
internal class RadiusAnimationJob(private val holder: ScaleHolder, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = holder.animateRadius()
}
