// Stand-in for Compose animation's Animatable, as the gesture and animation copies use it: its states and the shapes of
// animateTo and snapTo that the copies call; the frame clock is not had here.
package unnamed

import kotlin.coroutines.Continuation

class AnimationRunner2(val typeConverter: TwoWayConverter, val internalState: AnimationState) {
    val targetValueState = MutableState<Any?>(internalState.valueState.value)
    val runningState = MutableState(false)

    suspend fun animateTo(targetValue: Any?, animationSpec: TweenSpec): Any? =
        throw UnsupportedOperationException("Animatable.animateTo")

    /** snapTo, with the continuation first as its Java caller passes it. */
    fun snapTo(continuation: Continuation<*>, targetValue: Any?): Any? =
        throw UnsupportedOperationException("Animatable.snapTo")

    companion object {
        /** animateTo with the default initial velocity and end listener, as its Java caller calls it. */
        @JvmStatic
        fun animateTo(runner: AnimationRunner2, targetValue: Any?, animationSpec: TweenSpec, continuation: Continuation<*>): Any? =
            throw UnsupportedOperationException("Animatable.animateTo")
    }
}
