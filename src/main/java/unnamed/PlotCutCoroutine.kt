/*
 * Runs one cut job as a fixed chain of steps. It gets the SVG (given, or fetched through the
 * repository), checks the text items and inserts them, then fits the drawing to the material and
 * converts it to HPGL. Next it checks sizes against the material and the machine width, and asks
 * the server to charge for and approve the cut. Only then does it send the HPGL to the plotter
 * controller. Every failed check logs its reason, clears the cut log and either shows an error or
 * sets a warning value on the repository, then returns before any later step. Text placement, text
 * insertion and fitting run on Dispatchers.Default, and the machine-ready check comes before the
 * server request so that no credit is spent on an idle machine.
 */
package unnamed

import com.zalvero.diagnostic.network.CutRequest
import com.zalvero.diagnostic.network.Design
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.Locale
import kotlin.jvm.internal.Ref

/**
 * Bir kesim işinin tüm adımları: SVG'yi hazırla, yazıları ekle, HPGL'ye dönüştür, boyutları
 * denetle, kredi/kesim isteğini gönder ve kesimi kaydet. [svgOverride] null ise SVG sunucudan
 * indirilir, değilse hazır gelir (özel ölçü).
 */
class PlotCutCoroutine(
        private val repo: PlotterRepository,
        private val design: Design,
        private val settings: CutSettings, // "Seçimler": ayarlar ve düzen seçimleri
        private val svgOverride: String?, // null = SVG sunucudan indirilir · değilse hazır SVG (özel ölçü)
        private val allowOversize: Boolean // true = boyut ve makine sınırı uyarıları atlanır
) {
        /**
         * Every stop below clears the cut log file first, then shows a message or sets a warning
         * value. Only a run that passes all checks and gets a server-accepted request reaches
         * the plot.
         */
        suspend fun run() {
                // ----- İşin seçeneklerini kara kutu günlüğüne yaz -----
                val customTag =
                        if (svgOverride != null) " (ÖZEL ÖLÇÜ)" else ""
                // Records the job's options before any work starts, so even a run that stops early
                // leaves its settings in the black-box log.
                BlackBoxLogger.appendCutInfo("KES${customTag}: ${design.detailName} #${design.gcodeId} · dönüş=${settings.rotation} otoYön=${settings.autoOrient} tablet=${settings.isTablet} devam=${repo.appSettings.overcutMm()}")

                // ----- Adım 1: SVG'yi hazırla. Varsayılan: sunucudan indirilir. Özel ölçü: hazır svgOverride.
                var svg =
                        (svgOverride ?: repo.fetchSvg(design))
                                ?.takeUnless { it.isBlank() } ?: run {
                                        // A blank SVG string is treated the same as a failed
                                        // download (null), because takeUnless turns it into null
                                        // before the elvis fallback runs.
                                        BlackBoxLogger.appendCutLine(
                                                "SVG indirilemedi → durdu"
                                        )
                                        BlackBoxLogger.clearCutFile()
                                        repo.showError(
                                                LocalizedStrings.text("svg_fail")
                                        )
                                        return
                                }
                // From here on svg is non-null and non-blank; it is still a var because text
                // insertion may replace it.
                BlackBoxLogger.appendCutLine("SVG indi: ${svg.length} bayt → dönüştürme başlıyor")

                val texts = settings.yazilar
                // One mutable holder instance is handed to both TextPlacer and TextInserter, so
                // anything the first stores in it is visible to the second.
                val hpglBuf = Ref.ObjectRef<Any?>()

                // With no text items this whole block is skipped and the downloaded or given SVG
                // goes to conversion unchanged.
                if (texts.isNotEmpty()) {
                        // Yazıların yerleşimini denetle; engel varsa mesajını döndür
                        val engel =
                                if (svgOverride != null ||
                                                settings.overrideWidthMm != null ||
                                                settings.overrideHeightMm != null
                                )
                                        // Any custom size (a ready SVG or a width or height
                                        // override) blocks text at once, without running
                                        // TextPlacer at all.
                                        LocalizedStrings.text("yazi_boyut_engel")
                                                else
                                                withContext(Dispatchers.Default) {
                                                        // check() returns null or one result per text; the
                                                        // result is mapped to the first matching error
                                                        // message, and null means placement is acceptable.
                                                        TextPlacer(
                                                                        repo,
                                                                        design,
                                                                        svg,
                                                                        texts,
                                                                        hpglBuf
                                                                )
                                                                .check()
                                                }
                                                        .let { checks ->
                                                                if (checks == null || texts.size > 3)
                                                                        // A null result, or more than three texts, both give
                                                                        // the same no-template message, and that check comes
                                                                        // before any per-text flag is read.
                                                                        LocalizedStrings
                                                                                .text(
                                                                                        "yazi_sablon_yok"
                                                                                )
                                                                else
                                                                        when {
                                                                                // The flags are tested in a fixed order and the
                                                                                // first match wins. For example, if one text is
                                                                                // empty and another overlaps, the user sees only the
                                                                                // empty-text message.
                                                                                checks.any { it.empty } ->
                                                                                        LocalizedStrings
                                                                                                .text(
                                                                                                        "yazi_yok"
                                                                                                )
                                                                                checks.any { it.outOfBounds } ->
                                                                                        LocalizedStrings
                                                                                                .text(
                                                                                                        "yazi_disari"
                                                                                                )
                                                                                checks.any { it.overlapping } ->
                                                                                        LocalizedStrings
                                                                                                .text(
                                                                                                        "yazi_birbirine"
                                                                                                )
                                                                                // Unlike the three flags above, this one is negated:
                                                                                // a text whose safe flag is false triggers it.
                                                                                checks.any { !it.safe } ->
                                                                                        LocalizedStrings
                                                                                                .text(
                                                                                                        "yazi_cakisma"
                                                                                                )
                                                                                else -> null
                                                                        }
                                                        }
                        // Her yazıyı günlüğe yaz
                        texts.forEachIndexed { i, t ->
                                BlackBoxLogger.appendCutLine(
                                        String.format(Locale.ROOT, "YAZI %d/%d: %d karakter · %s · %.0f mm · dönüş %d · konum %.1f/%.1f mm", i + 1, texts.size, t.text.length, t.fontId, t.size, t.rotation, t.x, t.y)
                                )
                        }
                        // Each text is logged before the verdict, so a stopped run still records
                        // what was requested.
                        BlackBoxLogger.appendCutLine("YAZI: " + (if (engel == null) "denetim tamam" else "ENGEL → durdu"))
                        if (engel != null) {
                                BlackBoxLogger.clearCutFile()
                                repo.showError(engel)
                                return
                        }
                        // Yazılar SVG'ye eklenir; dönüştürmeden önce yapılmalı
                        val enjekte =
                                withContext(Dispatchers.Default) {
                                        // Insertion must finish before MaterialFitter runs, since
                                        // fitting reads svg. A null result stops the job with the
                                        // same message as a missing template.
                                        TextInserter(svg, texts, hpglBuf).parse()
                                } ?: run {
                                        BlackBoxLogger.appendCutLine(
                                                "YAZI: eklenemedi → durdu"
                                        )
                                        BlackBoxLogger.clearCutFile()
                                        repo.showError(
                                                LocalizedStrings.text("yazi_sablon_yok")
                                        )
                                        return
                                }
                        // Only this replacement SVG, with the texts included, is used for
                        // conversion and the cut.
                        svg = enjekte
                }

                // ----- Adım 2: dönüştürme uygula + HPGL'ye dönustur (kredi/kesim burada YOK).
                val tablet = settings.isTablet
                // Material size comes from separate preference keys for tablet and non-tablet
                // mode, with defaults of 300×200 for tablet and 180×100 otherwise.
                val devW =
                        if (tablet) repo.appSettings.prefs.getInt("mat_tab_w", 300)
                        else repo.appSettings.prefs.getInt("mat_w", 180)
                val devH =
                        if (tablet) repo.appSettings.prefs.getInt("mat_tab_h", 200)
                        else repo.appSettings.prefs.getInt("mat_h", 100)
                // Only the value 1 turns on auto orientation; any other value keeps the short side
                // along X.
                val otoYon = settings.autoOrient == 1
                // The safety band is subtracted from the X extent only, and only in tablet mode.
                val guvenP = if (tablet) repo.appSettings.prefs.getInt("safe_band_mm", 12) else 0
                // An explicit area from settings wins over the computed one. Worked defaults:
                // non-tablet without auto orientation gives X = min(180,100) − 0 = 100 and Y =
                // 180; tablet with auto orientation gives X = 300 − 12 = 288 and Y = 200.
                val areaX =
                        settings.areaXmm
                                ?: ((if (otoYon) maxOf(devW, devH) else minOf(devW, devH)) - guvenP)
                val areaY =
                        settings.areaYmm
                                ?: (if (otoYon) minOf(devW, devH) else maxOf(devW, devH))
                val cevirim =
                        withContext(Dispatchers.Default) {
                                MaterialFitter(
                                                settings,
                                                repo,
                                                svg,
                                                devW,
                                                devH,
                                                areaX,
                                                areaY
                                        )
                                        .run()
                        }
                BlackBoxLogger.appendCutLine("dönüştürme bitti: ${"%.1f".format(Locale.ROOT, cevirim.widthMm)}×${"%.1f".format(Locale.ROOT, cevirim.heightMm)} mm, ${cevirim.pointCount} nokta, HPGL ${cevirim.hpgl.length} bayt → kredi/kesim")
                // Sizes are rounded to whole millimetres before the material check, so 180.4 mm
                // passes against 180 while 180.6 mm becomes 181 and fails.
                val boyutW = Math.round(cevirim.widthMm).toInt()
                val boyutH = Math.round(cevirim.heightMm).toInt()
                // Comparing short side with short side and long side with long side makes the
                // check independent of orientation. For example, a 90×190 drawing against 180×100
                // material fails because 190 > 180.
                val kucukBoy = minOf(boyutW, boyutH)
                val buyukBoy = maxOf(boyutW, boyutH)
                val devKucuk = minOf(devW, devH)
                val devBuyuk = maxOf(devW, devH)
                // Ortalama açıksa: çizim alana sığıyor mu?
                if (settings.centered) {
                        // In centered mode only the fitter's fits flag and the machine width
                        // decide; the material-size branch below is never reached.
                        if (!cevirim.fits) {
                                BlackBoxLogger.appendCutLine("ORTALAMA: sığmadı → durdu (çizim ${"%.2f".format(Locale.ROOT, cevirim.widthMm)}×${"%.2f".format(Locale.ROOT, cevirim.heightMm)} mm, alan ${areaX}×${areaY} mm en×boy)")
                                BlackBoxLogger.clearCutFile()
                                // The warning carries the drawing size both in mm and in HPGL
                                // units at 40 per mm (for example 150.25 mm becomes 6010),
                                // together with the usable area.
                                repo.sizeWarnings.value =
                                        SizeWarning(
                                                cevirim.widthMm,
                                                cevirim.heightMm,
                                                Math.round(cevirim.widthMm * 40).toInt(),
                                                Math.round(cevirim.heightMm * 40).toInt(),
                                                areaX,
                                                areaY
                                        )
                                return
                        }
                        BlackBoxLogger.appendCutLine("ORTALAMA: alan ${areaX}×${areaY} mm (en×boy) · çizim ${"%.3f".format(Locale.ROOT, cevirim.widthMm)}×${"%.3f".format(Locale.ROOT, cevirim.heightMm)} mm · ofset X=${"%.3f".format(Locale.ROOT, cevirim.offsetX / 40.0)} Y=${"%.3f".format(Locale.ROOT, cevirim.offsetY / 40.0)} mm · kaydırma ${"%.1f".format(Locale.ROOT, settings.nudgeXmm)}/${"%.1f".format(Locale.ROOT, settings.nudgeYmm)}")
                        // Makine genişliği: çizimin ucu ya da malzemenin Y'si sınırı aşarsa müşteriye sor.
                        // Sınır ayardan (machine_w_mm) gelir, tanımsızsa 290 mm.
                        val makineW =
                                repo.appSettings.prefs
                                        .getInt("machine_w_mm", 0)
                                        .let { if (it > 0) it else 290 }
                        // offsetY is in HPGL units, so dividing by 40 gives mm. An offset of 800
                        // units plus a 275 mm height gives a far edge of 295 mm.
                        val cizimYig = cevirim.offsetY / 40.0 + cevirim.heightMm
                        val bantDisi = cizimYig > makineW
                        // Material wider than the limit triggers the question even when the
                        // drawing itself fits; bantDisi tells the two cases apart. With 295 mm
                        // against the default 290, bantDisi is true.
                        if (!allowOversize && (bantDisi || areaY > makineW)) {
                            BlackBoxLogger.appendCutLine("MAKİNE GENİŞLİĞİ: malzeme (Y) ${areaY} mm · çizim uç ${"%.1f".format(Locale.ROOT, cizimYig)} mm · sınır ${makineW} mm · ${if(bantDisi) "SIĞMIYOR" else "sınır içinde"} → müşteriye soruldu")
                            BlackBoxLogger.clearCutFile()
                            // The far edge is rounded up, so 290.1 mm is reported as 291.
                            repo.machineLimitWarnings.value =
                                    MachineLimitWarning(areaY, makineW, kotlin.math.ceil(cizimYig).toInt(), bantDisi)
                            return
                        }
                } else if (!allowOversize && !settings.skipSizeCheck && (kucukBoy > devKucuk ||
                                buyukBoy > devBuyuk)
                ) {
                        // This branch runs only when centering is off, and both allowOversize and
                        // skipSizeCheck bypass it.
                        BlackBoxLogger.appendCutLine("malzemeden büyük uyarısı → kullanıcı bekleniyor")
                        BlackBoxLogger.clearCutFile()
                        repo.tooLargeWarnings.value =
                                TooLargeWarning(
                                        boyutW,
                                        boyutH,
                                        devW,
                                        devH,
                                )
                        return
                }

        // SVG'de ölçü yoksa ve özel ölçü verilmediyse dur.
        if (cevirim.sizeMissing && settings.overrideWidthMm == null && settings.overrideHeightMm == null) {
            BlackBoxLogger.appendCutLine("SVG ölçüsü yok (50 mm varsayıldı) → durdu")
            BlackBoxLogger.clearCutFile()
            repo.showError(LocalizedStrings.text("svg_nosize"))
            return
        }

        // ----- Adım 3: cihaz kontrolü → kredi/kesim. Cihaz hazır değilse kredi düşmez.
        val engelm = repo.controller.checkReady()
        if (engelm != null) {
            BlackBoxLogger.appendCutLine("makine hazır değil → kontör düşmedi: $engelm")
            BlackBoxLogger.clearCutFile()
            repo.showError(engelm)
            return
        }
        // Tek istek: kredi/kesim sunucuda yapılır, başarılı yanıt = kesim
        val response = repo.api.cut(CutRequest(design.gcodeId, repo.authStore.deviceId(), 1,
            settings.pressure, settings.speed,
            if (svgOverride != null) design.detailName.ifBlank { "Özel ölçü" } else null))
        // The unauthorized response is handed to the repository before success is judged, so it
        // sees rejected responses too.
        repo.handleUnauthorized(response)
        val body = response.body()
        // A missing body counts as a rejection, like ok being false. Passing this test also proves
        // body is non-null for the next line.
        if (!response.isSuccessful || body?.ok != true) {
            // kredi/kesim isteği reddedildi
            BlackBoxLogger.appendCutLine("kredi/kesim isteği reddedildi: HTTP ${response.code()}")
            BlackBoxLogger.clearCutFile()
            // An error is shown only if a message can be derived from the response; otherwise the
            // job stops silently after clearing the log.
            repo.cutErrorMessage(response)?.let { repo.showError(it) }
            return
        }
        // Credits are updated only when the server sends a value; toInt truncates a wider number.
        body.remainingCredits?.let { repo.credits.value = it.toInt() }

        // ----- Adım 4: kesimi kaydet.
        repo.controller.plot(
                cevirim.hpgl,
                settings.pressure,
                settings.speed,
                settings.autoFeed,
        )
    }

    /**
     * buildLayout forwards the settings, the preference values (with their defaults) and the area
     * to SvgCutter's shared instance, converting nudges from mm to HPGL units at 40 per mm.
     */
    companion object {
        /**
         * SVG'den, kesim ayarlarından ve tercihlerden çizim komutlarını kurar.
         * devW ve devH kullanılmaz.
         */
        fun buildLayout(
                settings: CutSettings,
                repo: PlotterRepository,
                svg: String,
                devW: Int,
                devH: Int,
                areaX: Int,
                areaY: Int,
                rotation: Int
        ): PlotResult {
                // Centre corrections are passed only when centering is on, and 0 otherwise; gap
                // defaults of −3 mm apply when no preference is set.
                return SvgCutter.instance.buildPlotCommands(
                        svg,
                        settings.overrideWidthMm,
                        settings.overrideHeightMm,
                        settings.mirrorX,
                        settings.mirrorY,
                        rotation,
                        settings.centered,
                        repo.appSettings.prefs.getInt("centik_angle", 10),
                        repo.appSettings.prefs.getInt("centik_len_mm", 1),
                        repo.appSettings.prefs.getInt("gap_top_mm", -3),
                        repo.appSettings.prefs.getInt("gap_left_mm", -3),
                        areaX,
                        areaY,
                        Math.round(settings.nudgeXmm * 40).toInt(),
                        Math.round(settings.nudgeYmm * 40).toInt(),
                        if (settings.centered) SvgCutter.centerCorrX else 0,
                        if (settings.centered) SvgCutter.centerCorrY else 0,
                        repo.appSettings.overcutMm(),
                )
        }
    }
}
