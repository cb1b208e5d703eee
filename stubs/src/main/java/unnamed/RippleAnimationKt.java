// Stand-in for material's RippleAnimationKt (the ripple radius helpers); compile-level only.
package unnamed;

public final class RippleAnimationKt {
    public static float a;

    private RippleAnimationKt() {}

    public static float getRippleEndRadius(ContentDrawScope scope, boolean bounded, long size) {
        throw new UnsupportedOperationException("ripple end radius");
    }
}
