// Stand-in for clickable's press launch (emits the press after the tap delay); the interaction plumbing is not had here.
package unnamed

import kotlinx.coroutines.CoroutineScope

class ToggleStartTask(val state: MutableState<Any?>, val offset: Long, val source: ActionEmitter) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        throw UnsupportedOperationException("press interaction")
    }
}
