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
    private val owner: PlotterController,
    private val command: String,
    private val baud: Int,
) {
    suspend operator fun invoke() {
        // Wait until whoever holds the lock has released it.
        if (owner.settings.isScanEnabled && owner.operationLock.isLocked) {
            // This waits only when the machine is available, and the lock is released at once
            // rather than held.
            owner.operationLock.lock()
            owner.operationLock.unlock()
        }
        // Surrounding whitespace is trimmed, so the port that is opened, logged and stored is the
        // same.
        val port = command.trim()
        owner.console.value = listOf("Test: $port @ $baud")

        // Close any previously open port before connecting.
        if (owner.state.value.connected) owner.usb.disconnect()
        owner.usb.connect(port, baud)
        try {
            var t = 0
            // Polls up to 12 times at 120 ms, about 1.44 s, for the connection.
            while (!owner.state.value.connected && t < 12) {
                delay(120); t++
            }
            if (!owner.state.value.connected) {
                owner.log("Açılamadı: ${owner.lastError ?: "bilinmiyor"}"); return
            }
            owner.log("Açıldı. Versiyon sorgusu gönderiliyor…")
            // Version query frame.
            val q = Protocol.frame(0xAA, 0x21, byteArrayOf())
            val resp = owner.usb.writeBytes(q, 1200)
            if (resp != null && resp.isNotEmpty()) {
                owner.log("Yanıt: ${resp.joinToString(" ") { "%02X".format(it) }}")
                if (PlotterController.isPlotterReply(resp)) {
                    // Port and baud are stored only when the reply carries the machine signature.
                    owner.settings.setPort(port); owner.settings.setBaud(baud)
                    val ver = PlotterController.parseVersion(resp)
                    if (ver.isNotBlank()) {
                        // Type is 1 when the version contains "C", otherwise 2; a blank version gives
                        // 0.
                        owner.settings.setModel(if (ver.contains("C")) 1 else 2)
                        owner.settings.setVersion(ver)
                    } else {
                        owner.settings.setModel(0)
                    }
                    owner.log("✓ MAKİNE! $port @ $baud (sürüm: ${ver.ifBlank { "?" }}) kaydedildi.")
                } else {
                    owner.log("Makine imzası (5A A5) yok — bu port/baud olmayabilir.")
                }
            } else {
                owner.log("Yanıt yok — yanlış port ya da baud olabilir.")
            }
        } finally {
            // Close the port again.
            owner.usb.disconnect()
        }
    }
}
