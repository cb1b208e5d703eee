// Stand-in for Compose animation's AnimationState: value, velocity vector, frame times, running flag.
package unnamed

class AnimationState(
    val typeConverter: TwoWayConverter,
    initialValue: Any?,
    var velocityVector: AnimationVector,
    var lastFrameTimeNanos: Long,
    var finishedTimeNanos: Long,
    var isRunning: Boolean,
) {
    val valueState = MutableState<Any?>(initialValue)
}
