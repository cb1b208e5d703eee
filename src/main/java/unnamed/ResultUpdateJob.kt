package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Seçili öğenin sonucunu yükler; otomatik mod açıksa ve sonuç "✓" ile
 * başlıyorsa öğeyi kaydeder.
 *
 * @param selId Seçili öğe kimliği, yoksa `null`
 */
internal suspend fun PlotterViewModel.resultUpdate(
    selId: Int?,
    autoOutputText: MutableState<String?>,
    isAutoComputingEnabled: MutableState<Boolean>,
    lastAutoId: MutableStateFlow<Int?>,
    data: MutableState<Boolean>,
) {
    // A null selId throws inside runCatching, so it shows up as the error text.
    val raw = runCatching { repository.fetchSelectedItem(selId!!) }
        .fold(onSuccess = { it }, onFailure = { "HATA: ${it.message}" })
    autoOutputText.value = raw
    // Each selection is saved at most once, and the same id is skipped until another one is saved.
    if (isAutoComputingEnabled.value && selId != lastAutoId.value) {
        val value = autoOutputText.value
        if (value != null && value.startsWith("✓")) {
            saveWideAuto(selId!!, true)
            lastAutoId.value = selId
        }
    }
    // This is reset on every path, whether or not the fetch failed.
    data.value = false
}
