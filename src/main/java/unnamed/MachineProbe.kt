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
        if (owner.machine.isAvailable && owner.probeJob.isLocked) {
            // This waits only when the machine is available, and the lock is released at once
            // rather than held.
            owner.probeJob.lock()
            owner.probeJob.unlock()
        }
        // Surrounding whitespace is trimmed, so the port that is opened, logged and stored is the
        // same.
        val port = command.trim()
        owner.logState.value = listOf("Test: $port @ $baud")

        // Close any previously open port before connecting.
        if (owner.portHolder.state.value.connected) owner.usbManager.disconnect()
        owner.usbManager.connect(port, baud)
        try {
            var t = 0
            // Polls up to 12 times at 120 ms, about 1.44 s, for the connection.
            while (!owner.portHolder.state.value.connected && t < 12) {
                delay(120); t++
            }
            if (!owner.portHolder.state.value.connected) {
                owner.log("Açılamadı: ${owner.lastError ?: "bilinmiyor"}"); return
            }
            owner.log("Açıldı. Versiyon sorgusu gönderiliyor…")
            // Version query frame.
            val q = Protocol.frame(0xAA, 0x21, byteArrayOf())
            val resp = owner.usbManager.writeBytes(q, 1200)
            if (resp != null && resp.isNotEmpty()) {
                owner.log("Yanıt: ${resp.joinToString(" ") { "%02X".format(it) }}")
                if (owner.isMachineSignature(resp)) {
                    // Port and baud are stored only when the reply carries the machine signature.
                    owner.machine.setPort(port); owner.machine.setBaud(baud)
                    val ver = owner.parseVersion(resp)
                    if (ver.isNotBlank()) {
                        // Type is 1 when the version contains "C", otherwise 2; a blank version gives
                        // 0.
                        owner.machine.setType(if (ver.contains("C")) 1 else 2)
                        owner.machine.setVersion(ver)
                    } else {
                        owner.machine.setType(0)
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
            owner.usbManager.disconnect()
        }
    }
}
