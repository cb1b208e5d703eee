package unnamed

// File: AnimateFloatJob
internal class AnimateFloatJob(
    private val target: AnimationHolder,
    private val targetValue: Float,
    private val animationSpec: LayoutKey
) {
    /**
     * The cast throws if the runner is not a v4.
     */
    suspend fun process() {
        (target.runner as v4).animateTo(targetValue, animationSpec)
    }
}
