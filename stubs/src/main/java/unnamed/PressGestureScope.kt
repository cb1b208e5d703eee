// Stand-in for Compose foundation's PressGestureScope: awaiting the release (true) or cancel (false).
package unnamed

interface PressGestureScope {
    suspend fun awaitResult(): Boolean
}
