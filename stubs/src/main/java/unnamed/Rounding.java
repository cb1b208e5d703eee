// Stand-in for a holder of Compose's ceilToIntPx.
package unnamed;

public final class Rounding {
    private Rounding() {}

    public static int ceilToInt(float value) {
        return (int) Math.ceil(value);
    }
}
