// Stand-in for R8's holder of material's ripple radius helpers; compile-level only.
package unnamed;

public final class rK {
    public static float a;

    private rK() {}

    /** getRippleEndRadius. */
    public static float a(ContentDrawScope scope, boolean bounded, long size) {
        throw new UnsupportedOperationException("ripple end radius");
    }
}
