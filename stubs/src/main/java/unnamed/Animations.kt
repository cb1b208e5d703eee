// Stand-in for Compose animation's SuspendAnimation (AnimationState.animate); the frame clock is not had here.
package unnamed

object Animations {
    suspend fun animate(state: AnimationState, animation: Animation, startTimeNanos: Long, block: AnimationFrameCallback) {
        throw UnsupportedOperationException("AnimationState.animate")
    }
}
