/*
 * Asks the server to approve a cut and deduct credits, logging each outcome to the cut log. The
 * machine readiness check runs first, so no request is sent when it fails. Every failure path
 * clears the cut file and returns false.
 */
package unnamed

import com.zalvero.diagnostic.network.CutRequest

/**
 * Sunucudan kesim için kontör düşürülmesini ister; başarılıysa true döner.
 */
internal suspend fun PlotterRepository.runCutRequest(
    label: String,
    pressureLevel: Int,
    speedLevel: Int,
): Boolean {
    BlackBoxLogger.appendCutInfo(
        "KES (ÖZEL ÖLÇÜ, merkezsiz): $label · basınç=$pressureLevel hız=$speedLevel devam=${appSettings.overcutMm()}",
    )
    val ready = controller.checkReady()
    // A non-null result from checkReady is the error text shown to the user.
    if (ready != null) {
        BlackBoxLogger.appendCutLine("makine hazır değil → kontör düşmedi: $ready")
        BlackBoxLogger.clearCutFile()
        showError(ready)
        return false
    }
    val response = api.cut(
        CutRequest(
            0,
            authStore.deviceId(),
            1,
            pressureLevel,
            speedLevel,
            label.ifBlank { "Özel ölçü" },
        ),
    )
    handleUnauthorized(response)
    val body = response.body()
    // Success needs both an HTTP 2xx and ok == true in the body, and credits update only when the
    // body carries a count.
    if (response.isSuccessful && body?.ok == true) {
        body.remainingCredits?.let { credits.value = it.toInt() }
        BlackBoxLogger.appendCutLine("kontör düştü → eski (merkezsiz) yolla kesime geçiliyor")
        return true
    }
    BlackBoxLogger.appendCutLine("kredi/kesim isteği reddedildi: HTTP ${response.code()}")
    BlackBoxLogger.clearCutFile()
    cutErrorMessage(response)?.let { showError(it) }
    return false
}
