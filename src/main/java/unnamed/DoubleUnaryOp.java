package unnamed;

/**
 * Maps one double value to another through the single method invoke.
 */
public interface DoubleUnaryOp {
    double invoke(double value);
}
