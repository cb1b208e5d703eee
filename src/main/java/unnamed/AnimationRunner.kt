/*
 * Runs one animation on the animatable as a suspending call: it sets the starting velocity, target
 * and running flag, then drives frames over a separate copy of the current state through
 * Animations.animate with a per-frame callback. When the run ends, velocity, frame time and
 * running flag are reset, and a result with an end reason and the final state is returned. The
 * same reset runs on cancellation before the exception is rethrown.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref

class AnimationRunner(
    val animatable: AnimationRunner2,
    val initialVelocity: Any?,
    val animation: Animation,
    val startTime: Long,
    val block: ((AnimationRunner2) -> Unit)?,
) : suspend () -> AnimationResult {
    override suspend fun invoke(): AnimationResult {
        try {
            animatable.internalState.velocityVector = animatable.typeConverter.convertToVector(initialVelocity)
            animatable.targetValueState.value = animation.targetValue
            animatable.runningState.value = true
            val state = animatable.internalState
            // Takes a copy of the velocity vector, so changes made during the run do not alias the
            // live vector.
            val endState = AnimationState(
                state.typeConverter,
                state.valueState.value,
                VectorOps.copyVector(state.velocityVector),
                state.lastFrameTimeNanos,
                Long.MIN_VALUE,
                state.isRunning,
            )
            val clamped = Ref.BooleanRef()
            Animations.animate(
                endState,
                animation,
                startTime,
                AnimationFrameCallback(animatable, endState, block, clamped, 0),
            )
            // Reason 1 if the frame callback set the clamped flag, 2 if it never did.
            val endReason = if (!clamped.element) 2 else 1
            with(animatable) {
                internalState.velocityVector.reset()
                internalState.lastFrameTimeNanos = Long.MIN_VALUE
                runningState.value = false
            }
            return AnimationResult(endReason, 0, endState)
        } catch (e: CancellationException) {
            with(animatable) {
                internalState.velocityVector.reset()
                internalState.lastFrameTimeNanos = Long.MIN_VALUE
                runningState.value = false
            }
            throw e
        }
    }
}
