package unnamed

// File: SendTimestampJob
internal class SendTimestampJob(
    private val dev: suspend Validation.(Point) -> Unit,
    private val modal: Validation,
    private val change: InputChange
) {
    suspend fun process() {
        // Calls dev with modal as the receiver and the change position wrapped in a Point.
        dev(modal, Point(change.position))
    }
}
