/*
 * Searches for a plotter by trying each candidate port at each baud rate until one answers a
 * version request. It then stores that port, baud, model and version in settings. The saved port
 * is tried first, then defaults and fallbacks, with duplicates removed. When nothing answers, the
 * log says whether no port opened or none replied.
 */
package unnamed

import kotlinx.coroutines.delay

/** Portları tarar; bulunanı (varsa) settings'e işler. */
internal suspend fun PlotterController.runPortScan() {
    // Önceki tarama sürüyorsa bitmesini bekle
    if (settings.isScanEnabled()) {
        // Locking and then unlocking at once only waits for the current holder to release
        // operationLock; the scan itself does not keep it.
        if (operationLock.isLocked) {
            operationLock.lock()
            operationLock.unlock()
        }
    }
    console.value = listOf("Tarama başladı… (birkaç saniye sürebilir)")
    // Tarama sırasında bağlıysa kes (portu serbest bırak)
    if (state.value.connected) usb.disconnect()
    // distinct → tekrarsız (sıra korunur)
    val candidates = buildList {
        add(settings.getPort())
        addAll(PlotterController.defaultPorts)
        addAll(PlotterController.fallbackPorts)
    }.distinct()
    var found = false
    var anyOpened = false
    for (port in candidates) {
        if (found) break
        for (baud in PlotterController.baudRates) {
            if (found) break
            usb.connect(port, baud)
            var tries = 0
            // Waits up to 7 × 120 ms, about 840 ms, for the state to report an open connection.
            while (!state.value.connected && tries < 7) {
                delay(120); tries++
            }
            // Port açılmadıysa bu portun kalan baud'ları denenmez
            if (!state.value.connected) break
            anyOpened = true
            val resp = usb.writeBytes(Protocol.versionRequest(), 900)
            // A reply that is not recognised closes the port before the next baud is tried.
            if (resp != null && PlotterController.isPlotterReply(resp)) {
                settings.setPort(port)
                settings.setBaud(baud)
                val ver = PlotterController.parseVersion(resp)
                if (ver.isNotBlank()) {
                    // A version containing "C" stores model 1, any other non-blank version stores
                    // 2, and a blank one stores 0.
                    settings.setModel(if ("C" in ver) 1 else 2)
                    settings.setVersion(ver)
                } else {
                    settings.setModel(0)
                }
                log("✓ BULUNDU: $port @ $baud (sürüm: ${ver.ifBlank { "?" }}) — kaydedildi.")
                found = true
            } else {
                log(
                    "$port @ $baud: açıldı, makine yanıtı yok (${resp?.size ?: 0} bayt)",
                )
                usb.disconnect()
                delay(80)
            }
        }
    }
    // Closing here also releases a port left open by the last failed attempt.
    if (!found) {
        usb.disconnect()
        log(
            if (!anyOpened) "Hiçbir port açılamadı. Root/izin ya da kablo sorunu olabilir."
            else "Portlar açıldı ama makine yanıt vermedi. Baud/kablo kontrol; elle TEST deneyin.",
        )
    }
}
