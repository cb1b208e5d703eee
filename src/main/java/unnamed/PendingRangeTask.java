package unnamed;

public final class PendingRangeTask extends g0 {
    public long pendingOffset = -1;
    public T8 pendingBuffer;

    @Override
    public final boolean a(f0 input) {
        // A non-negative pendingOffset means an offset is already held, so a second claim fails.
        if (this.pendingOffset >= 0) {
            return false;
        }
        XO source = (XO) input;
        long current = source.t;
        if (current < source.u) {
            // source.u is only ever lowered to source.t here, never raised.
            source.u = current;
        }
        this.pendingOffset = current;
        return true;
    }

    @Override
    public final Ge[] b(f0 input) {
        XO source = (XO) input;
        long saved = this.pendingOffset;
        // Reset to -1 and cleared before source.w, so the task is free for the next claim.
        this.pendingOffset = -1;
        this.pendingBuffer = null;
        return source.w(saved);
    }
}
