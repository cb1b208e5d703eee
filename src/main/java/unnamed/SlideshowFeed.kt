package unnamed

/** The screensaver feed: idle minutes before it starts, seconds per slide, and the slides. */
data class SlideshowFeed(
    val idleMinutes: Int,
    val transitionSeconds: Int,
    val items: List<SlideItem>,
)
