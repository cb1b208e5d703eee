package unnamed;

/**
 * Maps one double value to another through the single method rotate.
 */
public interface DoubleUnaryOp {
    double rotate(double value);
}
