package unnamed

// File: AnimateFloatJob
internal class AnimateFloatJob(
    private val target: AnimationHolder,
    private val targetValue: Float,
    private val animationSpec: TweenSpec
) {
    /**
     * The cast throws if the runner is not an AnimationRunner2.
     */
    suspend fun process() {
        (target.runner as AnimationRunner2).animateTo(targetValue, animationSpec)
    }
}
