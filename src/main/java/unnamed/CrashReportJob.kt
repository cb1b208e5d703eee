/*
 * Builds a plain-text diagnostic report from app and device details, heap, RAM and storage
 * figures, three saved log files and recent logcat lines. It saves the report as blackbox_last.txt
 * in the log directory, then uploads it through the model's repository. The upload's return value
 * is stored in the model's reportText and sets the result flag. Any exception while building or
 * writing the report is absorbed by runCatching, and a fixed fallback text is uploaded instead.
 */
package unnamed

import android.app.ActivityManager
import android.content.Context
import android.os.Build
import java.io.File
import java.util.Date

internal class CrashReportJob(
    private val model: CutterViewModel
) {
    /**
     * Canlı tanı raporu: çökme kayıtları + cihaz/sistem anlık durumu (bellek, depolama,
     * sürüm) + logcat.
     */
    suspend fun process(): LiveReportResult {
        val context = model.appContext
        val report = runCatching {
            // Uses the app's private files directory when BlackBoxLogger has no log directory. The
            // three input files and the output file all live in this one directory.
            val dir = BlackBoxLogger.logDir ?: context.filesDir
            val sb = StringBuilder()
            sb.appendLine("=== ACMECUT ANLIK TANI RAPORU ${BlackBoxLogger.dateTimeFormat.format(Date())} ===")
            sb.appendLine("Uygulama: ${BlackBoxLogger.appVersion(context)}")
            sb.appendLine(
                "Cihaz: ${Build.MANUFACTURER} ${Build.MODEL} · Android ${Build.VERSION.RELEASE} " +
                    "(SDK ${Build.VERSION.SDK_INT}) · ABI ${Build.SUPPORTED_ABIS.joinToString()}"
            )
            val rt = Runtime.getRuntime()
            val mb = 1024 * 1024
            // Integer division truncates to whole megabytes: 200,000,000 bytes in use becomes 190
            // MB.
            val used = (rt.totalMemory() - rt.freeMemory()) / mb
            sb.appendLine("Java yığını: kullanılan $used MB / ayrılan ${rt.totalMemory() / mb} MB / üst sınır ${rt.maxMemory() / mb} MB")
            // If the ActivityManager lookup fails, this inner runCatching drops only the RAM line
            // instead of losing the whole report.
            runCatching {
                val am = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
                val info = ActivityManager.MemoryInfo(); am.getMemoryInfo(info)
                sb.appendLine(
                    "Cihaz RAM: boş ${info.availMem / mb} MB / toplam ${info.totalMem / mb} MB · " +
                        "düşük bellek=${info.lowMemory} · uygulama sınıfı ${am.memoryClass} MB " +
                        "(büyük ${am.largeMemoryClass} MB)"
                )
            }
            sb.appendLine("Boş depolama: ${dir.usableSpace / mb} MB")
            sb.appendLine("\n── ÖNCEKİ ÇÖKME İZİ ──")
            // A missing file adds a placeholder instead of throwing. A file that exists but cannot
            // be read still throws, and the whole report falls back.
            val crashFile = File(dir, "blackbox_crash.txt").takeIf { it.exists() }
            sb.append(crashFile?.readText() ?: "(yok)")
            sb.appendLine("\n── AÇIK KESİM KUTUSU ──")
            val cutFile = File(dir, "blackbox_cut.txt").takeIf { it.exists() }
            sb.append(cutFile?.readText() ?: "(yok)")
            sb.appendLine("\n── NOTLAR (ölçü hesaplama hataları vb.) ──")
            val notesFile = File(dir, "blackbox_notes.txt").takeIf { it.exists() }
            sb.append(notesFile?.readText() ?: "(not yok)")
            sb.appendLine("\n\n── SİSTEM GÜNLÜĞÜ (logcat, son satırlar) ──")
            sb.append(BlackBoxLogger.readLogcat()).append('\n')
            // The file is written before the text is returned, so a write failure discards the
            // built report and the fallback text is used instead.
            File(dir, "blackbox_last.txt").writeText(sb.toString())
            sb.toString()
        }.getOrDefault("(rapor üretilemedi)")
        // The result's second argument is true only when the upload returned null.
        model.reportText = model.repo.uploadErrorReport("tani", report)
        return LiveReportResult(report, model.reportText == null)
    }
}
