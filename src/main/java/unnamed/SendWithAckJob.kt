/*
 * Sends one byte payload to the plotter over USB and waits up to 3000 ms for a reply. It first
 * waits out any held operation lock when scanning is on, then makes sure a connection exists. The
 * bytes are logged and shown as hex, and the result is reported as ACK or no ACK.
 */
package unnamed

import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

internal class SendWithAckJob(
    private val controller: PlotterController,
    private val label: String,
    private val payload: ByteArray
) {
    suspend fun process() {
        with(controller) {
            // Waits until an operation still holding the lock has released it.
            if (settings.isScanEnabled()) {
                if (operationLock.isLocked) {
                    // Locking and then unlocking at once only waits for the current holder; no
                    // lock is held while sending.
                    operationLock.lock()
                    operationLock.unlock()
                }
            }
            console.value = listOf("$label -> ${settings.getPort()} @ ${settings.getBaud()}")
            ensureConnected(true)
            // If ensureConnected left the link disconnected, nothing is sent.
            if (!state.value.connected) {
                logEvent(LogLevel.ERROR, "$label: bağlanamadı", null)
                showStatus("Bağlanamadı: ${settings.getPort()}"); return
            }
            // The finally block runs after success, an exception or cancellation, and
            // NonCancellable keeps its 800 ms pause from being cut short before disconnect.
            try {
                logEvent(LogLevel.TX, "$label (${payload.size} bayt)", payload)
                // Bytes 0x1B and 0x05 display as "TX: 1B 05", and a negative byte such as -1
                // displays as FF.
                showStatus("TX: " + payload.joinToString(" ") { "%02X".format(it) })
                val resp = usb.writeBytes(payload, 3000L)
                // A null response is logged as a missing ACK. An empty array is logged as success,
                // yet the status line shows no reply.
                logEvent(if (resp != null) LogLevel.INFO else LogLevel.ERROR, if (resp != null) "$label: tamam ✓" else "$label: ACK gelmedi", null)
                showStatus(if (resp != null && resp.isNotEmpty()) "RX: " + resp.joinToString(" ") { "%02X".format(it) } else "RX: (yanıt yok)")
            } finally { withContext(NonCancellable) { delay(800) }; usb.disconnect() }
        }
    }
}
