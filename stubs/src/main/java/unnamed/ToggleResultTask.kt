// Stand-in for clickable's release launch (emits release or cancel); the interaction plumbing is not had here.
package unnamed

import kotlinx.coroutines.CoroutineScope

class ToggleResultTask(val state: MutableState<Any?>, val released: Boolean, val source: ActionEmitter) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        throw UnsupportedOperationException("release interaction")
    }
}
