/*
 * Reacts to sink commands. START pipes the source pipeline into the state sink. RESET either
 * clears the sink's cache or offers the starting value again, depending on the sentinel check. Any
 * other command is ignored.
 */
package unnamed

class SharingCommandCollector(
    private val source: Pipeline,
    private val stateSink: MutableSharedSink,
    initialValue: Float,
) {
    private val initialValue: Any = initialValue

    suspend fun collect(command: SinkCommand) {
        when (command) {
            SinkCommand.START -> source.emitTo(stateSink)
            SinkCommand.RESET ->
                // Sentinel değer: önbelleği sıfırla, aksi halde başlangıç değerini yay
                if (initialValue === ContextSwitch.noValue) {
                    stateSink.resetCache()
                } else {
                    stateSink.offer(initialValue)
                }

            else -> Unit
        }
    }
}
