/*
 * Shows a full-screen slideshow over the Activity after a stretch with no input. Screensaver keeps
 * one ScreensaverState for the composition, loads the feed once on the IO dispatcher and keeps
 * only today's slides, then restarts ScreensaverIdlePoller whenever the feed or the show flag
 * changes; the poller sets show once the idle time has passed. ScreensaverState wraps the window's
 * callback so each touch or key moves clock forward, and display adds or removes a SlideshowView
 * in the content view to match show. A click on the view calls close, which clears show, so the
 * next composition removes the view and starts a new poll.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.ViewGroup
import android.view.Window
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import android.widget.VideoView
import java.net.URL
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The screensaver. Called once at the top of the root screen's body: it loads the slideshow feed,
 * and after the feed's idle minutes without a touch, while no cut runs, it covers the Activity
 * with the slideshow. A tap closes it.
 */
fun Screensaver(vm: CutterViewModel, composer: Composer): ScreensaverState {
    // This group is closed by composer.end just before the return, so every path through the body
    // has to reach that call.
    composer.startReplaceableGroup(-1650732511)
    // The state is created only on the first composition, so the window callback is wrapped once
    // and the same show, clock and items objects are passed to every later poller.
    val saver = remembered(composer) { ScreensaverState(composer.context as Activity, vm.imageLoader) }
    // Keyed on Unit, so the fetch runs once; if it yields null, items stays null, and the poller
    // below is never started.
    LaunchedEffect(Unit, {
        saver.items.value = withContext(Dispatchers.IO) { SlideshowListFetcher().fetch(this) as SlideshowFeed? }?.current()
    }, composer)
    val feed = saver.items.value
    val showing = saver.show.value
    // Keying on the pair cancels the running poll and starts a new one whenever the feed or the
    // show flag changes. After close, show is false again and clock was just reset, so the idle
    // wait starts over.
    LaunchedEffect(feed to showing, {
        if (feed != null && !showing) {
            // idleMinutes is turned into milliseconds, e.g. 5 minutes gives 300000 ms; the poller
            // counts the machine as busy while activeJob holds a value.
            ScreensaverIdlePoller(feed.idleMinutes * 60_000L, { vm.activeJob.value != null }, saver.show, saver.clock, saver.items).poll()
        }
    }, composer)
    // Passing null when not showing is what removes the slideshow view after a close.
    saver.display(if (showing) feed else null)
    composer.end(false)
    return saver
}

/** Only the slides whose `baslangic`..`bitis` window (yyyy-MM-dd, both optional) holds today. */
private fun SlideshowFeed.current(): SlideshowFeed {
    // Both sides compare as yyyy-MM-dd strings, which sort in date order, so plain string
    // comparison works; take(10) cuts any time part after the date.
    val today = SimpleDateFormat("yyyy-MM-dd", Locale.ROOT).format(Date())
    // Both bounds are inclusive, and a missing bound leaves that side open.
    return copy(items = items.filter { (it.start == null || it.start.take(10) <= today) && (it.end == null || today <= it.end.take(10)) })
}

class ScreensaverState(private val activity: Activity, private val imageLoader: RealImageLoader) : Composition.Forgettable {
    val show = MutableState(false)
    /**
     * Starting the clock at construction makes the first idle period count from when the screen
     * was first composed.
     */
    val clock = MutableLongStateHolder(System.currentTimeMillis())
    val items = MutableState<SlideshowFeed?>(null)
    var slideshow: SlideshowView? = null
        private set

    private val window: Window = activity.window
    /**
     * The original callback is captured once; every callback method the watcher does not override
     * is delegated to it.
     */
    private val callback: Window.Callback = window.callback
    // Every touch or key anywhere in the Activity starts the idle time again.
    private val watcher = object : Window.Callback by callback {
        override fun dispatchTouchEvent(event: MotionEvent): Boolean {
            clock.longValue = System.currentTimeMillis()
            return callback.dispatchTouchEvent(event)
        }

        override fun dispatchKeyEvent(event: KeyEvent): Boolean {
            clock.longValue = System.currentTimeMillis()
            return callback.dispatchKeyEvent(event)
        }
    }

    init {
        // Installed at construction; forget puts the original back only if the watcher is still
        // the installed callback.
        window.callback = watcher
    }

    fun display(feed: SlideshowFeed?) {
        // Without a content view nothing is added or removed.
        val content = activity.findViewById<ViewGroup>(android.R.id.content) ?: return
        if (feed == null) {
            slideshow?.let { it.stop(); content.removeView(it) }
            slideshow = null
        } else if (slideshow == null) {
            slideshow = SlideshowView(activity, imageLoader, feed) { close() }.also {
                content.addView(it, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
            }
        }
    }

    fun close() {
        // Clock is reset before show is cleared, so the poller restarted by the key change waits
        // the full idle time again.
        clock.longValue = System.currentTimeMillis()
        show.value = false
    }

    override fun forget() {
        display(null)
        // The identity check leaves in place any callback installed over the watcher later.
        if (window.callback === watcher) window.callback = callback
    }
}

/** The slides full screen, each for the feed's seconds; a video plays to its end. */
class SlideshowView(
    context: Context,
    private val imageLoader: RealImageLoader,
    private val feed: SlideshowFeed,
    onClose: () -> Unit,
) : FrameLayout(context) {
    val image = ImageView(context).apply { scaleType = ImageView.ScaleType.FIT_CENTER }
    val video = VideoView(context)
    val title = TextView(context).apply {
        setTextColor(Color.WHITE)
        textSize = 24f
        gravity = Gravity.CENTER
        setPadding(0, 0, 0, 48)
    }
    private val timer = Handler(Looper.getMainLooper())
    /**
     * The same Runnable instance is posted and removed, so removeCallbacks cancels exactly the
     * pending advance.
     */
    private val advance = Runnable { showSlide(index + 1) }
    var index = 0
        private set

    init {
        setBackgroundColor(Color.BLACK)
        addView(image, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        addView(video, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER))
        addView(title, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM))
        setOnClickListener { onClose() }
        showSlide(0)
    }

    fun showSlide(i: Int) {
        // Cancels a pending timed advance, so a video's end or a direct call cannot make the show
        // skip a slide.
        timer.removeCallbacks(advance)
        // Wraps around: with 3 slides, showSlide(3) shows slide 0. The poller only sets show for a
        // non-empty feed, so size is at least 1.
        index = i % feed.items.size
        val slide = feed.items[index]
        title.text = slide.title ?: ""
        // slide.file is resolved against the feed host: a relative name is joined to it, while a
        // full URL in file replaces it.
        val url = URL(URL(Preferences.host(context, SlideshowListFetcher.FEED_URL)), slide.file).toString()
        // The extension check ignores case, e.g. "intro.MP4" gives "mp4" and plays as video.
        if (slide.file.substringAfterLast('.').lowercase() in VIDEO_TYPES) {
            image.visibility = GONE
            video.visibility = VISIBLE
            // A fresh flag for each video slide, handed to both the error and the completion
            // listener along with onDone.
            val finished = MutableState(false)
            val onDone = object : () -> Any? {
                override fun invoke(): Any {
                    showSlide(index + 1)
                    return Unit
                }
            }
            video.setOnErrorListener(MediaErrorListener(onDone, finished))
            video.setOnCompletionListener { Flags.finishPlayback(onDone, finished) }
            video.setVideoURI(Uri.parse(url))
            video.start()
        } else {
            // An image slide stops any video still playing from the previous slide.
            video.stopPlayback()
            video.visibility = GONE
            image.visibility = VISIBLE
            imageLoader.enqueue(ImageRequest.Builder(context).apply {
                data = url
                target = object : Target {
                    override fun onSuccess(result: Drawable) = image.setImageDrawable(result)
                }
            }.build())
            // Only image slides are timed, and the timer starts when the load is queued, not when
            // it finishes; e.g. transitionSeconds 8 gives 8000 ms. Video slides advance only
            // through their listeners.
            timer.postDelayed(advance, feed.transitionSeconds * 1000L)
        }
    }

    fun stop() {
        // Called by display before the view is removed, so no queued advance or playback outlives
        // it.
        timer.removeCallbacks(advance)
        video.stopPlayback()
    }

    private companion object {
        val VIDEO_TYPES = setOf("mp4", "webm", "3gp", "mkv", "m4v")
    }
}
