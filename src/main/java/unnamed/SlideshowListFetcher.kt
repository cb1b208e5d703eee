/*
 * Downloads a JSON slideshow feed with a plain GET and builds a SlideshowFeed from its slide
 * entries and two clamped timing values, returning null if anything goes wrong.
 */
package unnamed

import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

class SlideshowListFetcher {

    fun fetch(scope: CoroutineScope): Any? {
        return try {
            val baglanti = (URL(Preferences.host(FEED_URL)).openConnection() as HttpURLConnection).apply {
                connectTimeout = 15000
                readTimeout = 20000
                requestMethod = "GET"
            }
            val body = baglanti.inputStream.use { it.readBytes().toString(Charsets.UTF_8) }
            val kok = JSONObject(body)
            val dizi = kok.optJSONArray("resimler")
            // The 10 is only an initial capacity; a missing "resimler" array gives an empty list.
            val sonuc = buildList<SlideItem>(10) {
                if (dizi != null) {
                    for (i in 0 until dizi.length()) {
                        val nesne = dizi.getJSONObject(i)
                        // Dosya adı boş olan kayıtlar atlanır
                        val dosya = nesne.optString("dosya").ifBlank { null } ?: continue
                        // Title and start/end fields that are absent or blank become null.
                        add(SlideItem(dosya, nesne.optString("baslik").ifBlank { null }, nesne.optString("baslangic").ifBlank { null }, nesne.optString("bitis").ifBlank { null }))
                    }
                }
            }
            // Out-of-range values are clamped, so a "gecis_saniye" of 300 becomes 120 and 0
            // becomes 2.
            val gecis = kok.optInt("gecis_saniye", 8).coerceIn(2, 120)
            val bosta = kok.optInt("bosta_dakika", 2).coerceIn(1, 240)
            SlideshowFeed(bosta, gecis, sonuc)
        } catch (e: Throwable) {
            null
        }
    }

    companion object {
        const val FEED_URL = "https://feed.example/saver/list.json"
    }
}
