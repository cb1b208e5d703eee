package unnamed

import kotlinx.coroutines.CoroutineScope

/** Flow'u zaman aşımıyla toplar. */
internal suspend fun <T> Session.collectWithTimeout(
    timeoutMs: Int,
    onReceived: suspend CoroutineScope.() -> Unit,
) {
    // timeoutMs passes through unchanged, and timeout handling is left to
    // collectWithTimeoutAndReport.
    msgRx.collectWithTimeoutAndReport(channel, timeoutMs, { onReceived() })
}
