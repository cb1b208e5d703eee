package unnamed;

/**
 * Forwards to delegate, adding offset to indices only at depth 0, i.e. when no d() is still open.
 */
public final class OffsetApplier extends Applier {
    public int downCount;
    public final Applier delegate;
    public final int offset;

    public OffsetApplier(Applier layer, int i) {
        this.delegate = layer;
        this.offset = i;
    }

    @Override
    public final Object b() {
        return this.delegate.b();
    }

    @Override
    public final void c(int i, Object obj) {
        this.delegate.c(i + (this.downCount == 0 ? this.offset : 0), obj);
    }

    @Override
    public final void d(Object obj) {
        this.downCount++;
        this.delegate.d(obj);
    }

    @Override
    public final void e() {
        // Each e() must match an earlier d(); one without a match throws.
        int i = this.downCount;
        if (i > 0) {
            this.downCount = i - 1;
            this.delegate.e();
            return;
        }
        f10.t("OffsetApplier up called with no corresponding down".toString());
        throw null;
    }

    @Override
    public final void f(int i, Object obj) {
        this.delegate.f(i + (this.downCount == 0 ? this.offset : 0), obj);
    }

    @Override
    public final void h(int i, int i2, int i3) {
        int i4 = this.downCount == 0 ? this.offset : 0;
        // Offset is applied to the first two indices; the third argument, a count, passes through
        // unchanged.
        this.delegate.h(i + i4, i4 + i2, i3);
    }

    /**
     * Ignored here rather than forwarded.
     */
    @Override
    public final void g() {
    }

    @Override
    public final void i(int i, int i2) {
        this.delegate.i(i + (this.downCount == 0 ? this.offset : 0), i2);
    }

    @Override
    public final void clear() {
        f10.t("Clear is not valid on OffsetApplier".toString());
        throw null;
    }
}
