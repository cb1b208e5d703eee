package unnamed

import kotlinx.coroutines.delay

/**
 * If the flag is set, clears it after six seconds.
 */
class SessionDelay(
    private val holder: MutableState<Boolean>,
) {
    suspend operator fun invoke() {
        // When the flag is unset, this returns at once without waiting.
        if (holder.value) {
            delay(6_000)
            holder.value = false
        }
    }
}
