package unnamed

/**
 * Loads the thumbnail for the given int, the same as ThumbnailLoader.
 */
class ThumbnailLoader2(val source: CutterViewModel) : suspend (Int) -> Any? {
    override suspend fun invoke(value: Int): Any? =
        source.repo.loadThumbnail(value)
}
