// Stands in for Compose's VectorizedDurationBasedAnimationSpec: isInfinite (a), velocity at a time (b), duration (d), value at a time (e), end velocity (f), duration in nanoseconds (h), delay (i).
package unnamed;

public interface VectorizedDurationBasedAnimationSpec extends VectorizedSpec {
    boolean a();

    S4 b(long playTimeNanos, S4 initialValue, S4 targetValue, S4 initialVelocity);

    int d();

    S4 e(long playTimeNanos, S4 initialValue, S4 targetValue, S4 initialVelocity);

    S4 f(S4 initialValue, S4 targetValue, S4 initialVelocity);

    long h(S4 initialValue, S4 targetValue, S4 initialVelocity);

    int i();
}
