/*
 * Wraps each change source in a StateChange and emits it.
 */
package unnamed

// File: StateCollectorJob
internal class StateCollectorJob(
    private val stateCollector: StateCollector
) {
    suspend fun process(source: ChangeSource) {
        stateCollector.emit(StateChange(source))
    }
}
