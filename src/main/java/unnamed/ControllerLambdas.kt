package unnamed

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** The controller's time source, as the service graph hands it over. */
class Clock : () -> Long {
    override fun invoke(): Long = System.currentTimeMillis()
}

/** Names the controller's log files, as the service graph hands it over. */
class FileNamer : () -> String {
    override fun invoke(): String = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(Date())
}
