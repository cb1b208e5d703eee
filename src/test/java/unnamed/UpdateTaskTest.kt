package unnamed

import android.app.Activity
import android.os.Looper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import standin.PlotterServer

@RunWith(RobolectricTestRunner::class)
class UpdateTaskTest {
    private val server = PlotterServer.start(0)

    @After
    fun stop() = server.stop()

    @Test
    fun promptsForANewerVersionOnly() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        activity.getSharedPreferences("plotter_prefs", 0).edit()
            .putString("host:https://plotter-api.example", server.baseUrl()).commit()
        Preferences(activity)
        fun check(): android.app.AlertDialog? {
            ShadowAlertDialog.reset()
            Thread(UpdateTask(activity, 0)).apply { start(); join() }
            shadowOf(Looper.getMainLooper()).idle()
            return ShadowAlertDialog.getLatestAlertDialog()
        }
        // The manifest's version 1 is older than the server's 2.
        val prompt = check()!!
        assertTrue(prompt.isShowing)
        assertEquals("Yeni sürüm mevcut. Şimdi güncellensin mi?", shadowOf(prompt).message)
        shadowOf(activity.packageManager).getInternalMutablePackageInfo(activity.packageName).versionCode = 2
        assertNull(check())
    }
}
