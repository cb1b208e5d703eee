// Stand-in for R8's holder of kotlin's roundToInt.
package unnamed;

public final class Numbers {
    private Numbers() {}

    public static int roundToInteger(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
