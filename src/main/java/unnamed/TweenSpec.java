package unnamed;

/**
 * Two specs are equal when durationMillis, delay and easing are equal; create builds a new FixedCells each
 * call.
 */
public final class TweenSpec implements DurationBasedAnimationSpec {
    public final int durationMillis;
    public final int delay;
    public final SpacingSpec easing;

    public TweenSpec(int durationMillis, int delay, SpacingSpec easing) {
        this.durationMillis = durationMillis;
        this.delay = delay;
        this.easing = easing;
    }

    // Bit 4 of the mask selects the default easing.
    public TweenSpec(int durationMillis, SpacingSpec easing, int mask) {
        // delay is always 0 here.
        this(durationMillis, 0, (mask & 4) != 0 ? DefaultSpacing.INSTANCE : easing);
    }

    @Override
    public final VectorizedDurationSpec create(TwoWayConverter context) {
        return new FixedCells(this.durationMillis, this.delay, this.easing);
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof TweenSpec)) {
            return false;
        }
        TweenSpec other = (TweenSpec) obj;
        return other.durationMillis == this.durationMillis && other.delay == this.delay && CoreUtils.areEqual(other.easing, this.easing);
    }

    @Override
    public final int hashCode() {
        // Example: easing hash h, durationMillis 2 and delay 3 give (h + 62) * 31 + 3.
        return (this.easing.hashCode() + (this.durationMillis * 31)) * 31 + this.delay;
    }
}
