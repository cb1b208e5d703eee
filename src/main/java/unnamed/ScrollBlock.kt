package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

/** Runs [block] on the state's scroll scope under its mutex at [priority], marking the state as scrolling meanwhile. */
internal suspend fun <T> DefaultScrollableState.scrollWithMutex(
    priority: Int,
    block: suspend CoroutineScope.() -> Unit,
) {
    // priority passes through unchanged; preemption is left to the mutex.
    mutex.mutateWith(scope, priority) { scrolling.setValue(true); try { coroutineScope(block) } finally { scrolling.setValue(false) } }
}

/** DefaultScrollableState.scroll's coroutineScope block: runs [block] on the state's scroll scope under its mutex at [priority]. */
class ScrollBlock(
    private val state: DefaultScrollableState,
    private val priority: Int,
    private val block: Function2,
    completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        @Suppress("UNCHECKED_CAST")
        val scrollBlock = block as suspend (DeltaScope) -> Unit
        state.scrollWithMutex<Unit>(priority) { scrollBlock(state.scope) }
    }
}
