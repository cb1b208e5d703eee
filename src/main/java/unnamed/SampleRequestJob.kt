package unnamed

/** Ölçü örneği isteğini yürütücüye verir. */
internal suspend fun Controller.sampleAfter(delayMs: Long) {
    // Only the write runs under the listener lock, not the scheduling.
    executor.execute(2) { SampleListener(delayMs).withLock { usb.writeByteArray(Protocol.format(MSG_SAMPLE)) } }
}
