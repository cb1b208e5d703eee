package unnamed

// File: SendTimestampJob
internal class SendTimestampJob(
    private val dev: suspend SuspendPredicate.(Point) -> Unit,
    private val modal: SuspendPredicate,
    private val change: Validation
) {
    suspend fun process() {
        // Calls dev with modal as the receiver and the change position wrapped in a Point.
        dev(modal, Point(change.position))
    }
}
