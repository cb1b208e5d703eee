// Stand-in for Compose animation's AnimationScope as animate() builds it for the first frame.
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * All fields are final here, whereas Compose's AnimationScope updates its value, velocity and
 * frame time on every frame.
 */
public final class FrameScope {
    public final Object initialValue;
    public final TwoWayConverter converter;
    public final AnimationVector velocityVector;
    public final long lastFrameTimeNanos;
    public final Object targetValue;
    public final long startTimeNanos;
    public final Function0 onCancel;

    public FrameScope(Object initialValue, TwoWayConverter converter, AnimationVector velocityVector, long lastFrameTimeNanos,
            Object targetValue, long startTimeNanos, Function0 onCancel) {
        this.initialValue = initialValue;
        this.converter = converter;
        this.velocityVector = velocityVector;
        this.lastFrameTimeNanos = lastFrameTimeNanos;
        this.targetValue = targetValue;
        this.startTimeNanos = startTimeNanos;
        this.onCancel = onCancel;
    }
}
