package unnamed

/** One screensaver slide: the feed's file name, and its optional title and display window dates. */
data class SlideItem(
    val file: String,
    val title: String?,
    val start: String?,
    val end: String?,
)
