package unnamed

import android.app.Activity
import android.widget.Toast

/** Shows the manual update check's result on the UI thread: the prompt for a newer version, else a notice. */
class VersionResultTask(
    private val latest: Int,
    private val activity: Activity,
    private val installed: Int,
) : Runnable {
    override fun run() {
        when {
            latest > installed -> UpdateTask(activity, 1).run()
            else -> runCatching {
                val text = if (latest <= 0) "Güncelleme bilgisi alınamadı" else "Uygulama güncel (sürüm $installed)"
                Toast.makeText(activity, text, Toast.LENGTH_LONG).show()
            }
        }
    }
}
