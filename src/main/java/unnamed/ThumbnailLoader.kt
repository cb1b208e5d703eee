package unnamed

/**
 * Fetches the thumbnail for the given value from the owner's repository.
 */
class ThumbnailLoader(val source: CutterViewModel) : suspend (Int) -> Any? {
    override suspend fun invoke(value: Int): Any? =
        source.repo.loadThumbnail(value)
}
