/*
 * Finite animation spec that builds a vectorized duration spec for a given type converter.
 */
package unnamed;

public interface DurationBasedAnimationSpec extends FiniteSpec {
    VectorizedDurationSpec create(TwoWayConverter converter);
}
