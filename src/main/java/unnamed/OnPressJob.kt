package unnamed

// File: OnPressJob
internal class OnPressJob(
    private val onPress: suspend SuspendPredicate.(Point) -> Unit,
    private val pressScope: SuspendPredicate,
    private val down: PointerInputChange
) {
    suspend fun process() {
        // Calls onPress with pressScope as the receiver and the down position wrapped in a Point.
        onPress(pressScope, Point(down.position))
    }
}
