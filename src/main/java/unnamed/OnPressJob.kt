package unnamed

// File: OnPressJob
internal class OnPressJob(
    private val onPress: suspend PressGestureScope.(Point) -> Unit,
    private val pressScope: PressGestureScope,
    private val down: PointerInputChange
) {
    suspend fun process() {
        // Calls onPress with pressScope as the receiver and the down position wrapped in a Point.
        onPress(pressScope, Point(down.position))
    }
}
