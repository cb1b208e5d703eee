package unnamed

import android.content.Context
import kotlinx.coroutines.delay

internal class RetryDelayJob(
    private val context: Context,
    private val retryCounts: RetryCounter
) {
    // At five or more the counter is cleared at once and the notifier runs; a lower count is cleared after a pause.
    suspend fun process() {
        // A count of zero or less returns at once, with no pause and no notification.
        if (retryCounts.count >= 5) {
            retryCounts.count = 0
            Notifier.show(context)
        } else if (retryCounts.count > 0) {
            delay(1500L)
            retryCounts.count = 0
        }
    }
}
