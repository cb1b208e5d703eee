package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Loads a schedule result into the state, then sets pendingResult from whether anything was
 * loaded.
 */
class StateMergeCollector(
    val loader: suspend () -> ScheduleResult?,
    val state: MutableState<ScheduleResult?>,
    val pendingResult: MutableState<Int>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // runCatching also catches CancellationException, so a cancelled or failed load is stored
        // as null.
        val value = runCatching { loader() }.getOrNull()
        state.value = value
        // 2 when nothing was loaded, 1 otherwise.
        pendingResult.value = if (state.value == null) 2 else 1
    }
}
