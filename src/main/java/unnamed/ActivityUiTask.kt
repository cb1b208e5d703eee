package unnamed

import android.app.Activity
import android.widget.Toast

/** UI-thread notice of the update check; mode 2: the manual check has started. */
class ActivityUiTask(
    private val activity: Activity,
    private val mode: Int,
) : Runnable {
    override fun run() {
        if (mode == 2) runCatching { Toast.makeText(activity, "Güncelleme denetleniyor…", Toast.LENGTH_SHORT).show() }
    }
}
