package unnamed;

/**
 * A FiniteSpec that builds its vectorized form for a given converter.
 */
public interface Factory extends FiniteSpec {
    VectorizedDurationSpec create(TwoWayConverter converter);
}
