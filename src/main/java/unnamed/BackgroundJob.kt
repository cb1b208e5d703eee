package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The machine check launched from the device screen: the result text, then the busy flag cleared. */
class BackgroundJob(
    private val viewModel: PlotterViewModel,
    private val result: MutableState<Any?>,
    private val busy: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            result.value = viewModel.controller.checkReady() ?: "✓ Makine hazır"
        } finally {
            busy.value = false
        }
    }
}
