package unnamed

import kotlinx.coroutines.delay

/**
 * "Makine ara" senaryosunun asıl işini yapar.
 *
 * Akış: port+baud ayarlanır → aç → kısa versiyon sorgusu (AA …) gönder →
 * makine imzasını (5A A5) doğrula → ayarları kaydet. İmza doğrulanamazsa
 * kaydedilmez. Sonunda bağlantı kesilir.
 */
internal class MachineProbe(
    private val controller: PlotterController,
    private val portName: String,
    private val baud: Int,
) {
    suspend operator fun invoke() {
        // Wait until whoever holds the lock has released it.
        if (controller.settings.isScanEnabled && controller.operationLock.isLocked) {
            // This waits only when the machine is available, and the lock is released at once
            // rather than held.
            controller.operationLock.lock()
            controller.operationLock.unlock()
        }
        // Surrounding whitespace is trimmed, so the port that is opened, logged and stored is the
        // same.
        val port = portName.trim()
        controller.console.value = listOf("Test: $port @ $baud")

        // Close any previously open port before connecting.
        if (controller.state.value.connected) controller.usb.disconnect()
        controller.usb.connect(port, baud)
        try {
            var tries = 0
            // Polls up to 12 times at 120 ms, about 1.44 s, for the connection.
            while (!controller.state.value.connected && tries < 12) {
                delay(120); tries++
            }
            if (!controller.state.value.connected) {
                controller.log("Açılamadı: ${controller.lastError ?: "bilinmiyor"}"); return
            }
            controller.log("Açıldı. Versiyon sorgusu gönderiliyor…")
            // Version query frame.
            val resp = controller.usb.writeBytes(Protocol.versionRequest(), 1200)
            if (resp != null && resp.isNotEmpty()) {
                controller.log("Yanıt: ${resp.joinToString(" ") { "%02X".format(it) }}")
                if (PlotterController.isPlotterReply(resp)) {
                    // Port and baud are stored only when the reply carries the machine signature.
                    controller.settings.setPort(port); controller.settings.setBaud(baud)
                    val ver = PlotterController.parseVersion(resp)
                    if (ver.isNotBlank()) {
                        // Type is 1 when the version contains "C", otherwise 2; a blank version gives
                        // 0.
                        controller.settings.setModel(if (ver.contains("C")) 1 else 2)
                        controller.settings.setVersion(ver)
                    } else {
                        controller.settings.setModel(0)
                    }
                    controller.log("✓ MAKİNE! $port @ $baud (sürüm: ${ver.ifBlank { "?" }}) kaydedildi.")
                } else {
                    controller.log("Makine imzası (5A A5) yok — bu port/baud olmayabilir.")
                }
            } else {
                controller.log("Yanıt yok — yanlış port ya da baud olabilir.")
            }
        } finally {
            // Close the port again.
            controller.usb.disconnect()
        }
    }
}
