package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Suspends until the source's awaitSchedule returns; the scope goes unused.
 */
class ScheduleCollector(val source: ScheduleSource) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        source.awaitSchedule()
    }
}
