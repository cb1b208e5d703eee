/*
 * Fetches the slideshow feed from a local PlotterServer, a fresh one for each test that stop()
 * shuts down afterwards, and checks the parsed idle minutes, transition seconds and both items.
 * The feed is pointed at the server by saving its list.json address in plotter_prefs under "host:"
 * plus the feed URL.
 */
package unnamed

import kotlinx.coroutines.GlobalScope
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import standin.PlotterServer

@RunWith(RobolectricTestRunner::class)
class SlideshowListFetcherTest {
    private val server = PlotterServer.start(0)

    @After
    fun stop() = server.stop()

    @OptIn(kotlinx.coroutines.DelicateCoroutinesApi::class)
    @Test
    fun readsTheFeed() {
        val context = RuntimeEnvironment.getApplication()
        // commit() writes synchronously, so the entry is already stored when Preferences is built
        // below.
        context.getSharedPreferences("plotter_prefs", 0).edit()
            .putString("host:" + SlideshowListFetcher.FEED_URL, server.baseUrl() + "/saver/list.json").commit()
        Preferences(context)
        val feed = SlideshowListFetcher().fetch(GlobalScope) as SlideshowFeed
        assertEquals(2, feed.idleMinutes)
        assertEquals(8, feed.transitionSeconds)
        assertEquals(listOf(SlideItem("kampanya-1.png", "Yeni modeller eklendi", "2025-01-01", "2030-12-31"),
            SlideItem("kampanya-2.png", "Kontör paketlerinde indirim", null, null)), feed.items)
    }
}
