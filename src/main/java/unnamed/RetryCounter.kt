package unnamed

/** The count of repeated events that RetryDelayJob and checkThrottle check and clear. */
class RetryCounter {
    @JvmField var count = 0
}
