package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Suspends until the owner's awaitPointerEvent returns; the scope goes unused.
 */
class SuspendDelegate(val owner: ScheduleSource) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        owner.awaitPointerEvent()
    }
}
