// Stand-in for R8's holder Sizes: two floats packed in a long (DpSize).
package unnamed;

public final class Sizes {
    private Sizes() {}

    public static long pack(float width, float height) {
        return hv.e(width, height);
    }
}
