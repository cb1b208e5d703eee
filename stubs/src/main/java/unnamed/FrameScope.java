// Stand-in for Compose animation's AnimationScope as animate() builds it for the first frame.
package unnamed;

public final class FrameScope {
    public final Object initialValue;
    public final TwoWayConverter converter;
    public final S4 velocityVector;
    public final long lastFrameTimeNanos;
    public final Object targetValue;
    public final long startTimeNanos;
    public final ValueSupplier onCancel;

    public FrameScope(Object initialValue, TwoWayConverter converter, S4 velocityVector, long lastFrameTimeNanos,
            Object targetValue, long startTimeNanos, ValueSupplier onCancel) {
        this.initialValue = initialValue;
        this.converter = converter;
        this.velocityVector = velocityVector;
        this.lastFrameTimeNanos = lastFrameTimeNanos;
        this.targetValue = targetValue;
        this.startTimeNanos = startTimeNanos;
        this.onCancel = onCancel;
    }
}
