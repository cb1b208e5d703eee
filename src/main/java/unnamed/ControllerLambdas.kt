package unnamed

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** R8's merged lambda the graph hands the controller as its time source (variant 0). */
class Clock(private val variant: Int) : () -> Long {
    override fun invoke(): Long = System.currentTimeMillis()
}

/** R8's merged lambda the graph hands the controller to name its log files (variant 6). */
class FileNamer(private val variant: Int) : () -> String {
    override fun invoke(): String = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(Date())
}
