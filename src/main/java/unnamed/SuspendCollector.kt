package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Runs the holder's block, passing the holder itself as the argument.
 */
class SuspendCollector(val holder: BlockHolder) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        holder.block(holder)
    }
}
