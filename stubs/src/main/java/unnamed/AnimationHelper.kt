// Stand-in for a holder of Compose's detectDragGestures(onDragStart, onDrag); the stand-in runtime delivers no pointer events.
package unnamed

object AnimationHelper {
    @Suppress("UNUSED_PARAMETER")
    suspend fun transformPointers(scope: PointerInputProcessor, onDragStart: Any, onDrag: Any) {
        throw UnsupportedOperationException("pointer input is not available")
    }
}
