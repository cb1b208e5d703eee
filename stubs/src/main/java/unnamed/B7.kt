// Stand-in for Compose foundation's BringIntoViewRequester (R8: B7): emit = bringIntoView(rect).
package unnamed

interface B7 {
    suspend fun emit(rect: hI)
}
