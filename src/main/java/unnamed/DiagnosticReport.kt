/*
 * Builds a plain-text network diagnostic report by running checks in a fixed order and appending
 * every result to one StringBuilder through the line and section helpers. Device, clock, network
 * and proxy data are read locally. Reachability, DNS, TLS and image checks make blocking HTTP
 * calls through okHttp. pingUrl only needs any HTTP response, while checkImageUrl also needs
 * status 200 and a decodable bitmap. The network, proxy, DNS, TLS and per-URL checks catch their
 * own exceptions and write them as report lines, so those failures do not stop later sections. The
 * YORUM lines turn the boolean results into verdicts.
 */
package unnamed

import android.content.Context
import android.graphics.BitmapFactory
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.provider.Settings
import okhttp3.Request
import java.net.Inet4Address
import java.net.Inet6Address
import java.net.InetAddress
import java.net.ProxySelector
import java.net.URI
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * Ağ tanılama raporu: cihaz, tarih/saat, ağ/modem, proxy, erişim karşılaştırması, DNS,
 * API-TLS ve görsel indirme+decode sonuçlarını tek metinde toplar. "YORUM" satırları
 * sorunun sunucuda mı, ağda mı, bir engelde mi olduğunu özetler.
 */
suspend fun CutterViewModel.getDiagnosticReport(): String {
        val sb = StringBuilder()
        val server = Preferences.host(appContext, "https://cutter-server.example")
        sb.line("=== ACME AĞ TANILAMA ===")

        // --- Cihaz ---
        sb.section("CİHAZ")
        sb.line("Android: SDK ${Build.VERSION.SDK_INT} (${Build.VERSION.RELEASE})")
        sb.line("Model: ${Build.MANUFACTURER} ${Build.MODEL}")
        sb.line("ABI: ${Build.SUPPORTED_ABIS.joinToString()}")
        // Integer division by 1,048,576 truncates to whole megabytes, so 5,000,000 free bytes
        // shows as 4 MB.
        val free = appContext.cacheDir.usableSpace / (1024 * 1024)
        sb.line("Boş alan: $free MB · cache yazılabilir: ${appContext.cacheDir.canWrite()}")

        // --- Tarih / saat ---
        sb.section("TARİH/SAAT (yanlışsa SSL bozulur → görsel inmez)")
        sb.line("Cihaz saati: ${Date()}")
        sb.line("Saat dilimi: ${TimeZone.getDefault().id}")
        // getInt without a default throws when the setting is absent, so runCatching turns that
        // into null and the line shows "?".
        val autoTime = runCatching { Settings.Global.getInt(appContext.contentResolver, Settings.Global.AUTO_TIME) }.getOrNull()
        sb.line("Otomatik saat: " + when (autoTime) { 1 -> "AÇIK"; 0 -> "KAPALI ← riskli"; else -> "?" })

        // --- Ağ / modem ---
        sb.section("AĞ")
        try {
            val cm = appContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val net = cm.activeNetwork
            val caps = cm.getNetworkCapabilities(net)
            // The first matching branch wins, so a network carrying both WiFi and cellular reports
            // WiFi. VPN is tested separately and appended.
            val transport = when {
                caps == null -> "YOK/bağlı değil"
                caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> "WiFi"
                caps.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> "Hücresel"
                caps.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> "Ethernet"
                else -> "Diğer"
            }
            val vpn = caps?.hasTransport(NetworkCapabilities.TRANSPORT_VPN) == true
            sb.line("Bağlantı: $transport${if (vpn) " + VPN(!)" else ""} · internet doğrulandı: ${caps?.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED) == true}")

            val lp = cm.getLinkProperties(cm.activeNetwork)
            if (lp != null) {
                sb.line("Arayüz: ${lp.interfaceName}")
                val mtu = lp.mtu
                // Only values from 1 to 1400 inclusive are flagged, so 0 (no MTU reported) passes
                // silently and 1400 itself is flagged.
                sb.line("MTU: $mtu${if (mtu in 1..1400) " ← DÜŞÜK! (büyük görsel düşebilir; modemde 1400 yap)" else ""}")
                sb.line("DNS sunucuları: ${lp.dnsServers.joinToString { it.hostAddress.toString() }}")
                // isPrivateDnsActive and privateDnsServerName need API 28, hence the guard. Older
                // devices get no Private DNS line.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    val priv = if (lp.isPrivateDnsActive) "AKTİF ${lp.privateDnsServerName ?: ""} ← filtreleyebilir" else "kapalı"
                    sb.line("Private DNS: $priv")
                }
                // Varsayılan rotanın ağ geçidi (modem adresi)
                val gw = lp.routes.firstOrNull { it.isDefaultRoute }?.gateway?.hostAddress ?: "?"
                sb.line("Ağ geçidi (modem): $gw")
            }
        } catch (e: Exception) {
            // Any failure in this block skips the remaining network lines but lets the report
            // continue.
            sb.line("Ağ bilgisi HATA: ${e.message}")
        }

        // --- Sistem proxy ---
        try {
            // An unparsable server string makes URI throw, which lands in the catch below.
            val proxies = ProxySelector.getDefault().select(URI(server))
            sb.line("Sistem proxy: ${proxies.joinToString { it.toString() }}")
        } catch (e: Exception) { sb.line("Proxy okunamadı: ${e.message}") }

        // --- Erişim karşılaştırması (firewall/rota) ---
        sb.section("KARŞILAŞTIRMA (firewall/rota)")
        // pingUrl returns true for any HTTP status, including errors such as 403 or 500, and false
        // only when the call throws. Reachable here means "answered", not "served correctly".
        val tGoogle = pingUrl(sb, "Google (kontrol)", Preferences.host(appContext, "https://www.google.com/generate_204"))
        val tCf = pingUrl(sb, "Cloudflare (kontrol)", Preferences.host(appContext, "https://cloudflare.com/cdn-cgi/trace"))
        val newOpen = pingUrl(sb, "Görsel sunucusu (yeni)", Preferences.host(appContext, "https://media-cdn.example/"))
        val oldOpen = pingUrl(sb, "Görsel sunucusu (eski)", Preferences.host(appContext, "https://legacy-cdn.example/"))
        val tSrv = pingUrl(sb, "Kesim sunucusu", "$server/")
        // Yorum: ağ genel olarak açık mı, sunucuya özel engel mi?
        val netOpen = tGoogle || tCf
        sb.line(
            "YORUM (sunucu): " + when {
                // Whenever the server answers, the else branch reports success, even if both
                // control checks failed.
                !netOpen && !tSrv -> "Hiçbir yere ulaşılamıyor → internet yok ya da genel engel."
                netOpen && !tSrv -> "İnternet var ama kesim sunucusuna ulaşılamıyor → bu ağda sunucuya özel engel (firewall / internet sağlayıcı / antivirüs)."
                else -> "Kesim sunucusuna ulaşılıyor ✓"
            }
        )

        // Görsel yorumu: yeni ve eski görsel adresine erişim.
        sb.line(
            "YORUM (görsel): " + when {
                // These verdicts rest only on the two ping results above, not on real image
                // downloads, which come later.
                newOpen && oldOpen -> "İki görsel adresi de açık ✓"
                newOpen -> "Eski adres ENGELLİ, yeni adres açık → uygulama yeni adresi kullanır, görseller gelir ✓"
                oldOpen -> "Yeni adres KAPALI, eski açık → uygulama otomatik eski adrese düşer, görseller gelir."
                else -> "İki görsel adresi de KAPALI → simge/önizleme GELMEZ (ağ / antivirüs engeli)."
            }
        )

        // --- DNS çözümle ---
        sb.section("DNS")
        try {
            val addrs = InetAddress.getAllByName(URI(server).host)
            sb.line("Kesim sunucusu çözümlendi: ${addrs.size} adres")
            val v4 = addrs.count { it is Inet4Address }
            val v6 = addrs.count { it is Inet6Address }
            // The warning appears only for IPv6-only results; for example, 0 IPv4 and 2 IPv6
            // addresses are flagged.
            sb.line("IPv4: $v4 · IPv6: $v6${if (v6 > 0 && v4 == 0) " ← sadece IPv6 (bazı ağlarda sorun)" else ""}")
        } catch (e: Exception) { sb.line("DNS HATA: ${e.javaClass.simpleName}: ${e.message}") }

        // --- API TLS + sunucu saati (Date header → SSL'i bozan saat sapmasını TEŞHİS) ---
        sb.section("API / TLS / SUNUCU SAATİ")
        try {
            // t0 is taken before the call, so the reported time covers DNS, connect, TLS and the
            // response headers.
            val t0 = System.currentTimeMillis()
            okHttp.newCall(Request.Builder().url("$server/").build()).execute().use { response ->
                sb.line("Kesim sunucusu: HTTP ${response.code} · ${System.currentTimeMillis() - t0} ms")
                // handshake is null for plain HTTP, so no TLS line is written in that case.
                response.handshake?.let { sb.line("TLS: ${it.tlsVersion} ✓") }
                // Sunucunun Date başlığı cihaz saatiyle karşılaştırılır; 300 sn'den fazla
                // sapma yanlış saat/yıl demektir ve SSL'i bozar.
                response.header("Date")?.let { dateHeader ->
                    val serverTime = runCatching {
                        // Locale.US keeps English day and month names parseable on any device
                        // locale. A parse failure yields null and the drift line is skipped.
                        SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss zzz", Locale.US).parse(dateHeader)?.time
                    }.getOrNull()
                    if (serverTime != null) {
                        // A positive drift means the device clock is ahead. Division truncates
                        // toward zero, so 300.9 s becomes 300 and is not flagged, while 301 s is.
                        val driftSec = (System.currentTimeMillis() - serverTime) / 1000
                        val bad = kotlin.math.abs(driftSec) > 300
                        sb.line("Saat farkı: ${driftSec} sn ${if (bad) "← YANLIŞ SAAT/YIL! (SSL'i bozar)" else "(uygun)"}")
                    }
                }
            }
        } catch (e: Exception) {
            sb.line("API/TLS HATA: ${e.javaClass.simpleName}: ${e.message}")
            sb.line("(SSLHandshake ise: saat yanlış VEYA eski sertifika deposu. Reset/timeout ise: hat/MTU/filtre.)")
        }

        // --- Görsel indirme + decode ---
        sb.section("GÖRSELLER (indir + çöz)")
        // Katalog görsellerini topla (kategori + marka + model).
        val rawUrls = mutableListOf<String>()
        // Gathers category, brand and model image URLs from the currently loaded catalog, skipping
        // null entries.
        repo.categories.value.forEach { cat ->
            cat.imageUrl?.let { rawUrls.add(it) }
            cat.breakdowns.forEach { breakdown ->
                breakdown.brandImageUrl?.let { rawUrls.add(it) }
                breakdown.models.forEach { model -> model.modelImageUrl?.let { rawUrls.add(it) } }
            }
        }
        if (rawUrls.isEmpty()) {
            sb.line("Katalog görseli yok — giriş yapıp kategoriler yüklendikten SONRA tekrar çalıştır.")
        } else {
            // Relative paths get the server prefix, and a "http" prefix also covers https.
            // distinct() ensures the first five tested URLs are unique.
            val full = rawUrls.map { path -> if (path.startsWith("http")) path else "$server$path" }.distinct()
            var newOk = 0
            var oldOk = 0
            var oldDiffCount = 0
            full.take(5).forEachIndexed { i, url ->
                // YENİ adres = bu URL'de eski görsel sunucusunun yenisiyle değiştirilmiş hali.
                val newUrl = url.replace("://legacy-cdn.example/", "://media-cdn.example/").let {
                    if (it.contains("://legacy-cdn.example")) it.replace("legacy-cdn.example", "media-cdn.example") else it
                }
                // True when neither rewrite applied, such as URLs already on the new host or on
                // the cutting server.
                val alreadyNew = newUrl == url
                if (checkImageUrl(sb, "Görsel ${i + 1} (yeni adres)", newUrl)) newOk++
                if (i < 2 && !alreadyNew) {
                    oldDiffCount++
                    if (checkImageUrl(sb, "Görsel ${i + 1} (eski adres)", url)) oldOk++
                }
            }
            // At most five, fewer when the catalog has fewer unique URLs.
            val total = full.take(5).size
            // The legacy fraction is omitted when no old-address check ran.
            val legacyNote = if (oldDiffCount > 0) ", eski adres $oldOk/$oldDiffCount" else ""
            val yorum = when {
                // Branch order matters. With 5 URLs, newOk 5 and old 1/2, the second branch
                // applies. newOk 0 with oldOk 1 gives the third. newOk 3 falls to else.
                newOk == total && (oldDiffCount == 0 || oldOk == oldDiffCount) ->
                    "görseller sorunsuz iniyor ✓"
                newOk == total ->
                    "eski adres engelli ama uygulama yeni adresi kullanıyor, görseller gelir ✓"
                newOk == 0 && oldOk > 0 ->
                    "yeni adres çalışmıyor, uygulama eski adrese düşer, görseller gelir."
                newOk == 0 -> "hiçbir görsel inmiyor → simge/önizleme GELMEZ (ağ / antivirüs engeli)."
                else -> "bazı görseller inmedi → bağlantı kararsız ya da sunucuda eksik dosya var."
            }
            sb.line("YORUM (görsel indirme): yeni adres $newOk/$total$legacyNote → $yorum")
        }

        sb.line("")
        sb.line("=== BİTTİ ===")
        return sb.toString()
}

/**
 * Every report line passes through ReportText.normalize before being appended. section() adds a
 * blank line before its header.
 */
private fun StringBuilder.line(s: String) { append(ReportText.normalize(s)).append('\n') }
private fun StringBuilder.section(s: String) { line(""); line("── $s ──") }

/** Hızlı erişim testi: HTTP kod + süre. Hata = engel işareti. */
private fun CutterViewModel.pingUrl(sb: StringBuilder, name: String, url: String): Boolean {
    val t0 = System.currentTimeMillis()
    return try {
        // The response is closed by use. Only the status and elapsed time are read, not the body.
        okHttp.newCall(Request.Builder().url(url).header("X-Asset-Exact", "1").build()).execute().use { resp ->
            sb.line("$name: HTTP ${resp.code} · ${System.currentTimeMillis() - t0} ms")
        }
        true
    } catch (e: Exception) {
        // The failure line still includes the elapsed time, which helps tell an instant refusal
        // from a timeout.
        sb.line("$name HATA: ${e.javaClass.simpleName}: ${e.message} · ${System.currentTimeMillis() - t0} ms")
        false
    }
}

/** Bir görseli indir + decode et; HTTP 200 ve çözülmüşse başarılı. */
private fun CutterViewModel.checkImageUrl(sb: StringBuilder, name: String, url: String): Boolean {
    val t0 = System.currentTimeMillis()
    return try {
        okHttp.newCall(Request.Builder().url(url).header("X-Asset-Exact", "1").build()).execute().use { resp ->
            val code = resp.code
            // The whole body is read into memory. A null or empty body leaves decoded as "—",
            // which later fails the success check.
            val bytes = resp.body?.bytes()
            val len = bytes?.size ?: 0
            var decoded = "—"
            if (bytes != null && len > 0) {
                // decodeByteArray returns null for data it cannot decode, and runCatching also
                // absorbs anything thrown during decoding.
                val bmp = runCatching { BitmapFactory.decodeByteArray(bytes, 0, len) }.getOrNull()
                decoded = if (bmp != null) "çözüldü ${bmp.width}x${bmp.height}" else "ÇÖZÜLEMEDİ(!)"
                // Only the dimensions are needed, so the bitmap's memory is released immediately.
                bmp?.recycle()
            }
            sb.line("$name: HTTP $code · $len B · ${System.currentTimeMillis() - t0} ms · $decoded")
            // Both conditions are required. For example, a 200 response with an HTML error page
            // fails to decode and counts as failure.
            code == 200 && decoded.startsWith("çözüldü")
        }
    } catch (e: Exception) {
        // Network or read exceptions count as failure, with the exception type and elapsed time
        // logged.
        sb.line("$name HATA: ${e.javaClass.simpleName}: ${e.message} · ${System.currentTimeMillis() - t0} ms")
        false
    }
}
