package unnamed

/** The count of repeated events that RetryDelayJob and ThrottleCheck check and clear. */
class RetryCounter {
    @JvmField var count = 0
}
