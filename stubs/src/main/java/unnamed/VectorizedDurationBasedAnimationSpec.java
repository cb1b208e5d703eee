// Stands in for Compose's VectorizedDurationBasedAnimationSpec: isInfinite (a), velocity at a time (b), duration (d), value at a time (e), end velocity (f), duration in nanoseconds (h), delay (i).
package unnamed;

public interface VectorizedDurationBasedAnimationSpec extends VectorizedSpec {
    boolean a();

    AnimationVector b(long playTimeNanos, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity);

    int d();

    AnimationVector e(long playTimeNanos, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity);

    AnimationVector f(AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity);

    long h(AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity);

    int i();
}
