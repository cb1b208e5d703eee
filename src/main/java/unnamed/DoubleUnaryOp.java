package unnamed;

/**
 * Maps one double value to another through the single method rotate.
 */
public interface DoubleUnaryOp {
    double rotate(double value);

    // issue 14/16: R8's name (aK.a) as the colour space connector calls it
    default double a(double value) {
        return rotate(value);
    }
}
