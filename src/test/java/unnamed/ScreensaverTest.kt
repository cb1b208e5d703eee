/*
 * Checks that Screensaver loads its slideshow feed, opens the slideshow only after the idle time,
 * and closes it on a tap. A PlotterServer on a free port serves both the API and the feed. Host
 * overrides in plotter_prefs send both there before the CutterViewModel is built. Time moves by
 * idling the main looper for set durations and by moving the screensaver's clock back.
 */
package unnamed

import android.app.Activity
import android.os.Looper
import androidx.activity.compose.setContent
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.PlotterServer

@RunWith(RobolectricTestRunner::class)
class ScreensaverTest {
    private val server = PlotterServer.start(0)

    @After
    fun stop() = server.stop()

    /**
     * Idles the looper and sleeps until the condition holds or 10 seconds pass, then asserts it,
     * so a timeout fails the test.
     */
    private fun waitFor(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!condition() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertTrue(condition())
    }

    @Test
    fun theSlideshowStartsAfterTheIdleTimeAndATapClosesIt() {
        val app = RuntimeEnvironment.getApplication()
        app.getSharedPreferences("plotter_prefs", 0).edit()
            .putString("host:https://plotter-api.example", server.baseUrl())
            .putString("host:" + SlideshowListFetcher.FEED_URL, server.baseUrl() + "/saver/list.json").commit()
        val vm = ServiceFactory(LazyServiceHolder(ParentComponent(app)), 0, 1).get() as CutterViewModel
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        lateinit var saver: ScreensaverState
        activity.setContent { c, _ -> saver = Screensaver(vm, c) }
        waitFor { saver.items.value != null }
        // Eleven seconds after a fresh last touch is well under the idle time, so no slideshow may
        // be open yet.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(11))
        assertNull(saver.slideshow)

        // The feed's idle time is 2 minutes: the last touch now lies longer ago.
        saver.clock.longValue = System.currentTimeMillis() - 121_000
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10))
        val slides = saver.slideshow!!
        waitFor { slides.image.drawable != null }
        assertEquals("Yeni modeller eklendi", slides.title.text.toString())

        // A tap must both clear the slideshow state and detach the slideshow view from its parent.
        slides.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(saver.slideshow)
        assertNull(slides.parent)
    }
}
