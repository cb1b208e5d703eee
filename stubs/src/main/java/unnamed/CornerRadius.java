// Stand-in for Compose's CornerRadius: x and y packed as two floats in a long.
package unnamed;

public final class CornerRadius {
    /** CornerRadius.Zero. */
    public static final long a = 0L;

    private CornerRadius() {}

    public static boolean a(long radius, long other) {
        return radius == other;
    }

    public static float b(long radius) {
        return Float.intBitsToFloat((int) (radius >>> 32));
    }

    public static float c(long radius) {
        return Float.intBitsToFloat((int) radius);
    }

    public static String d(long radius) {
        return "CornerRadius(" + b(radius) + ", " + c(radius) + ')';
    }
}
