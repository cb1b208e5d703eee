package unnamed

import android.app.Activity
import android.content.DialogInterface

/** The update prompt's buttons; mode 0 ("Güncelle") downloads and installs off the UI thread. */
class UpdateClickListener(
    private val activity: Activity,
    private val mode: Int,
) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        if (mode == 0) Thread(UpdateTask(activity, 3)).apply { isDaemon = true }.start()
    }
}
