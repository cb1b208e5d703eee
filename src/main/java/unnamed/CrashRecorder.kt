package unnamed

import android.content.Context
import java.io.File
import java.io.PrintWriter
import java.io.StringWriter
import java.util.Date

/**
 * Writes the stack trace of an uncaught exception to `blackbox_crash.txt`, then hands the
 * exception on to the handler that was there before (which ends the process). The next start
 * reports it through [BlackBoxLogger.buildCrashReport].
 */
class CrashRecorder(
    private val filesDir: File,
    private val next: Thread.UncaughtExceptionHandler?,
) : Thread.UncaughtExceptionHandler {

    override fun uncaughtException(thread: Thread, e: Throwable) {
        try {
            val trace = StringWriter().also { e.printStackTrace(PrintWriter(it)) }
            File(BlackBoxLogger.logDir ?: filesDir, "blackbox_crash.txt").writeText(
                "${BlackBoxLogger.dateTimeFormat.format(Date())} iş parçacığı: ${thread.name}\n$trace"
            )
        } catch (_: Throwable) {
        }
        next?.uncaughtException(thread, e)
    }

    companion object {
        @JvmStatic
        fun install(context: Context) {
            Thread.setDefaultUncaughtExceptionHandler(CrashRecorder(context.filesDir, Thread.getDefaultUncaughtExceptionHandler()))
        }
    }
}
