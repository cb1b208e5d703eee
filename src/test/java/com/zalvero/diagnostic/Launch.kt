/*
 * Starts a PlotterServer, writes its base URL into the app's plotter_prefs host entry, launches
 * MainActivity under Robolectric and prints the activity title and its visible text tree. Between
 * launch and printing, the main looper is idled ten times with 50 ms sleeps (about half a second),
 * so work posted during setup can reach the screen. The server is stopped last.
 */
package com.zalvero.diagnostic

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.PlotterServer

/** The start command (README): starts the stand-in backend, launches MainActivity under Robolectric and prints what its screen shows. */
@RunWith(RobolectricTestRunner::class)
class Launch {
    @Test
    fun start() {
        val server = PlotterServer.start(0)
        // commit writes synchronously, so the entry is stored before the activity is built.
        RuntimeEnvironment.getApplication().getSharedPreferences("plotter_prefs", 0).edit()
            .putString("host:https://plotter-api.example", server.baseUrl()).commit()
        println("== backend ${server.baseUrl()} ==")
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        repeat(10) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(50) }
        println("== ${activity.title} ==")
        print(activity.window.decorView)
        server.stop()
    }

    /**
     * Depth-first walk that skips an invisible view together with its whole subtree. Each TextView
     * line is indented two spaces per level, so depth 2 gives four spaces, and an empty text shows
     * its hint in brackets.
     */
    private fun print(view: View, depth: Int = 0) {
        if (view.visibility != View.VISIBLE) return
        if (view is TextView && (view.text.isNotEmpty() || view.hint != null)) println("  ".repeat(depth) + view.text.ifEmpty { "[${view.hint}]" })
        if (view is ViewGroup) for (i in 0 until view.childCount) print(view.getChildAt(i), depth + 1)
    }
}
