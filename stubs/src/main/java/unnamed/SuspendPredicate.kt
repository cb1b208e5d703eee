// Stand-in for Compose foundation's PressGestureScope: awaiting the release (true) or cancel (false).
package unnamed

interface SuspendPredicate {
    suspend fun awaitResult(): Boolean
}
