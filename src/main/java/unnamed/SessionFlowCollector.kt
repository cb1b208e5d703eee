package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

/** Flow'u zaman aşımıyla toplar. */
internal suspend fun <T> Session.collectWithTimeout(
    timeoutMs: Int,
    onReceived: suspend CoroutineScope.() -> Unit,
) {
    // timeoutMs passes through unchanged, and timeout handling is left to
    // collectWithTimeoutAndReport.
    mutex.mutateWith(scope, timeoutMs) { scrolling.setValue(true); try { coroutineScope(onReceived) } finally { scrolling.setValue(false) } }
}

/** DefaultScrollableState.scroll's coroutineScope block: runs [block] on the state's scroll scope under its mutex at [priority]. */
class SessionFlowCollector(
    private val session: Session,
    private val priority: Int,
    private val block: Function2,
    completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        @Suppress("UNCHECKED_CAST")
        val scrollBlock = block as suspend (DeltaScope) -> Unit
        session.collectWithTimeout<Unit>(priority) { scrollBlock(session.scope) }
    }
}
