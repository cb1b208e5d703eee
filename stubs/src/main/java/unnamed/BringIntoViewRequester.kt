// Stand-in for Compose foundation's BringIntoViewRequester: emit = bringIntoView(rect).
package unnamed

interface BringIntoViewRequester {
    suspend fun emit(rect: Rect)
}
