/*
 * Passes delayMillis straight to owner.timer.start; nothing else is touched.
 */
package unnamed

internal suspend fun DelayedRelease(owner: Owner, delayMillis: Long) {
    owner.timer.start(delayMillis)
}
