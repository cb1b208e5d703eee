// Stand-in for the ripple's radius animation job that RippleAnimation.fadeIn launches; compile-level only.
package unnamed

import kotlinx.coroutines.CoroutineScope

class ScaleAnimationJob(private val holder: RippleAnimation, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        throw UnsupportedOperationException("ripple radius animation")
    }
}
