package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Routes every event from the view model's shared flow to its owner with code 3.
 */
class EventCollectJob(val owner: EventOwner) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Collecting the shared flow never returns.
        owner.viewModel.events.flow.collect(eventForwarder(3, owner))
    }
}
