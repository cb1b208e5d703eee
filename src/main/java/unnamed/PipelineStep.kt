/*
 * Passes a StepRequest built from host to source; a null source does nothing.
 */
package unnamed

class PipelineStep(
    private val source: Pipeline?,
    private val host: JobHost,
) {

    suspend fun process() {
        source?.process(StepRequest(host, 3))
    }
}
