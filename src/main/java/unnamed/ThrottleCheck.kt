package unnamed

import android.content.Context
import kotlinx.coroutines.delay

// Five or more counted events trigger a notification; a smaller count is cleared after a short wait.
internal suspend fun checkThrottle(context: Context, counter: RetryCounter) {
    // Reaching five resets the count before notifying, so the next check starts from zero.
    if (counter.count >= 5) {
        counter.count = 0
        Notifier.show(context)
    } else if (counter.count > 0) {
        // The count is cleared after the wait even if it rose meanwhile.
        delay(1500L)
        counter.count = 0
    }
}
