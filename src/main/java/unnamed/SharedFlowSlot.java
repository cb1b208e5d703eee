package unnamed;

public final class SharedFlowSlot extends AbstractSharedFlowSlot {
    public long index = -1;
    public Continuation cont;

    @Override
    public final boolean allocateLocked(AbstractSharedFlow input) {
        // A non-negative index means an index is already held, so a second claim fails.
        if (this.index >= 0) {
            return false;
        }
        SharedFlowImpl source = (SharedFlowImpl) input;
        long current = source.replayIndex;
        if (current < source.minCollectorIndex) {
            // source.minCollectorIndex is only ever lowered to source.replayIndex here, never raised.
            source.minCollectorIndex = current;
        }
        this.index = current;
        return true;
    }

    @Override
    public final Continuation[] freeLocked(AbstractSharedFlow input) {
        SharedFlowImpl source = (SharedFlowImpl) input;
        long saved = this.index;
        // Reset to -1 and cleared before source.updateCollectorIndexLocked, so the slot is free for the next claim.
        this.index = -1;
        this.cont = null;
        return source.updateCollectorIndexLocked(saved);
    }
}
