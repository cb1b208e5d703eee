package unnamed

import kotlinx.coroutines.delay

/**
 * Unless [showState] is already true, checks every 10 s: once [timeoutMillis] have passed since
 * [clock.longValue] and [isBusy] returns false, sets [showState] to true if [feedState]
 * holds a non-empty list.
 */
class ScreensaverIdlePoller(
    private val timeoutMillis: Long,
    private val isBusy: () -> Boolean,
    private val showState: MutableState<Boolean>,
    private val clock: MutableLongStateHolder,
    private val feedState: MutableState<SlideshowFeed?>,
) {
    private companion object {
        const val POLL_MS = 10_000L
    }


    suspend fun poll() {
        // When the state is already true this returns at once, without the first wait.
        if (showState.value) return
        delay(POLL_MS)
        while (true) {
            if (!showState.value) {
                // Elapsed time is measured from clock.longValue on each pass, so moving clock
                // forward restarts the wait. With timeoutMillis 25000, the first pass at or after
                // 25 s can set the flag, which is about 30 s.
                val elapsed = System.currentTimeMillis() - clock.longValue
                if (elapsed >= timeoutMillis && !isBusy()) {
                    val feed = feedState.value
                    when {
                        // A null or empty list keeps the loop polling.
                        feed != null && feed.items.isNotEmpty() -> {
                            showState.value = true
                            return
                        }
                    }
                }
            }
            delay(POLL_MS)
        }
    }

}
