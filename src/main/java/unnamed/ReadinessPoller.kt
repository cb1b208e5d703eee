package unnamed

import kotlinx.coroutines.delay

/**
 * Unless [loadingState] is already true, checks every 10 s: once [timeoutMillis] have passed since
 * [clock.longValue] and [readyChecker] returns false, sets [loadingState] to true if [itemsFlow]
 * holds a non-empty list.
 */
class ReadinessPoller(
    private val timeoutMillis: Long,
    private val readyChecker: () -> Boolean,
    private val loadingState: MutableValueState<Boolean>,
    private val clock: MutableLongStateHolder,
    private val itemsFlow: MutableValueState<ItemsHolder?>,
) {
    private companion object {
        const val POLL_MS = 10_000L
    }


    suspend fun poll() {
        // When the state is already true this returns at once, without the first wait.
        if (loadingState.value) return
        delay(POLL_MS)
        while (true) {
            if (!loadingState.value) {
                // Elapsed time is measured from clock.longValue on each pass, so moving clock
                // forward restarts the wait. With timeoutMillis 25000, the first pass at or after
                // 25 s can set the flag, which is about 30 s.
                val elapsed = System.currentTimeMillis() - clock.longValue
                if (elapsed >= timeoutMillis && !readyChecker()) {
                    val list = itemsFlow.value
                    when {
                        // A null or empty list keeps the loop polling.
                        list != null && list.items.isNotEmpty() -> {
                            loadingState.value = true
                            return
                        }
                    }
                }
            }
            delay(POLL_MS)
        }
    }

}
