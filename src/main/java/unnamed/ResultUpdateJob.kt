package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Kart genişliğini yazar; otomatik mod açıksa ve sonuç "✓" ile
 * başlıyorsa genişliği kaydeder.
 *
 * @param widthMm Yazılacak genişlik (mm), yoksa `null`
 */
internal suspend fun PlotterViewModel.updateCardWidth(
    widthMm: Int?,
    output: MutableState<String?>,
    autoSave: MutableState<Boolean>,
    lastSavedWidth: MutableStateFlow<Int?>,
    busy: MutableState<Boolean>,
) {
    // A null widthMm throws inside runCatching, so it shows up as the error text.
    val raw = runCatching { controller.writeCardWidth(widthMm!!) }
        .fold(onSuccess = { it }, onFailure = { "HATA: ${it.message}" })
    output.value = raw
    // Each width is saved at most once, and the same width is skipped until another one is saved.
    if (autoSave.value && widthMm != lastSavedWidth.value) {
        val value = output.value
        if (value != null && value.startsWith("✓")) {
            saveWideAuto(widthMm!!, true)
            lastSavedWidth.value = widthMm
        }
    }
    // This is reset on every path, whether or not the fetch failed.
    busy.value = false
}
