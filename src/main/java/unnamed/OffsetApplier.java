/*
 * Wraps another Applier and forwards every call, adding offset to index arguments only while
 * downCount is zero, the level where the wrapper starts. d and e track depth, and e reports an
 * error when called more often than d. g does nothing and clear always fails.
 */
package unnamed;

public final class OffsetApplier extends Applier {
    /**
     * Number of d calls not yet matched by e; only zero shifts indices.
     */
    public int downCount;
    public final Applier delegate;
    public final int offset;

    public OffsetApplier(Applier applier, int offset) {
        this.delegate = applier;
        this.offset = offset;
    }

    @Override
    public final Object b() {
        return this.delegate.b();
    }

    @Override
    public final void c(int index, Object instance) {
        // Example: offset 3 with downCount 0 turns index 2 into 5, while after one d call the same
        // index passes through as 2.
        this.delegate.c(index + (this.downCount == 0 ? this.offset : 0), instance);
    }

    @Override
    public final void d(Object node) {
        this.downCount++;
        this.delegate.d(node);
    }

    @Override
    public final void e() {
        int count = this.downCount;
        if (count > 0) {
            this.downCount = count - 1;
            this.delegate.e();
            return;
        }
        f10.composeRuntimeError("OffsetApplier up called with no corresponding down".toString());
        throw null;
    }

    @Override
    public final void f(int index, Object instance) {
        this.delegate.f(index + (this.downCount == 0 ? this.offset : 0), instance);
    }

    @Override
    public final void h(int from, int to, int count) {
        int effectiveOffset = this.downCount == 0 ? this.offset : 0;
        // Both positions get the same shift, and count is passed unchanged.
        this.delegate.h(from + effectiveOffset, effectiveOffset + to, count);
    }

    @Override
    public final void g() {
    }

    @Override
    public final void i(int index, int count) {
        this.delegate.i(index + (this.downCount == 0 ? this.offset : 0), count);
    }

    @Override
    public final void clear() {
        f10.composeRuntimeError("Clear is not valid on OffsetApplier".toString());
        throw null;
    }
}
