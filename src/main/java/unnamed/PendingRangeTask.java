package unnamed;

public final class PendingRangeTask extends g0 {
    public long pendingOffset = -1;
    public T8 pendingBuffer;

    @Override
    public final boolean a(AbstractSharedFlow input) {
        // A non-negative pendingOffset means an offset is already held, so a second claim fails.
        if (this.pendingOffset >= 0) {
            return false;
        }
        SharedFlowImpl source = (SharedFlowImpl) input;
        long current = source.replayIndex;
        if (current < source.minCollectorIndex) {
            // source.minCollectorIndex is only ever lowered to source.replayIndex here, never raised.
            source.minCollectorIndex = current;
        }
        this.pendingOffset = current;
        return true;
    }

    @Override
    public final Continuation[] b(AbstractSharedFlow input) {
        SharedFlowImpl source = (SharedFlowImpl) input;
        long saved = this.pendingOffset;
        // Reset to -1 and cleared before source.updateCollectorIndexLocked, so the task is free for the next claim.
        this.pendingOffset = -1;
        this.pendingBuffer = null;
        return source.updateCollectorIndexLocked(saved);
    }
}
