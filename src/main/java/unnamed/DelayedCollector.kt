package unnamed

/**
 * Runs [CollectBlock] for [source] and [sink] within [delayMillis] and returns its result.
 */
class DelayedCollector(
    private val delayMillis: Long,
    private val source: CollectSource,
    private val sink: Collector,
) {
    suspend fun collect(): Any? {
        val job = CollectBlock(source, sink, null)
        // delayMillis is the limit given to withTimeLimit, and whatever it returns is passed back
        // as is.
        return withTimeLimit(delayMillis, job)
    }

}
