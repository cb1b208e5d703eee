package unnamed;

public final class InfiniteRepeatableSpec implements AnimationSpec {
    public final DurationBasedAnimationSpec animation;
    public final int repeatMode;

    public final long initialStartOffset;

    public InfiniteRepeatableSpec(DurationBasedAnimationSpec animation, int repeatMode, long initialStartOffset) {
        this.animation = animation;
        this.repeatMode = repeatMode;
        this.initialStartOffset = initialStartOffset;
    }

    @Override  // unnamed.AnimationSpec
    public final VectorizedSpec create(TwoWayConverter converter) {
        // Every create call wraps a freshly created inner animation together with repeatMode and initialStartOffset.
        return new VectorizedRepeatableSpec(this.animation.create(converter), this.repeatMode, this.initialStartOffset);
    }

    @Override
    public final boolean equals(Object object0) {
        return object0 instanceof InfiniteRepeatableSpec ? Intrinsics.areEqual(((InfiniteRepeatableSpec)object0).animation, this.animation) && ((InfiniteRepeatableSpec)object0).repeatMode == this.repeatMode && ((InfiniteRepeatableSpec)object0).initialStartOffset == this.initialStartOffset : false;
    }

    @Override
    public final int hashCode() {
        // initialStartOffset is folded like Long.hashCode, XORing its high and low halves. Only animation, repeatMode and
        // initialStartOffset feed the hash, matching equals.
        return (int)(this.initialStartOffset ^ this.initialStartOffset >>> 0x20) + ((CommonUtils.checkedDecrement(this.repeatMode) + this.animation.hashCode() * 0x1F) * 0x1F);
    }
}
