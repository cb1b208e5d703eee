// Stand-in for Compose's Dp equality under the copy's holder name (NaN, the unspecified Dp, equals itself).
package unnamed;

public final class DpUnit {
    private DpUnit() {}

    public static boolean dpEquals(float a, float b) {
        return Float.compare(a, b) == 0;
    }
}
