// Stand-in for Compose animation's CubicBezierEasing as the elevation specs build it (two control values); the curve is not had here.
package unnamed;

public final class EasingCurve implements SpacingSpec {
    public final float a;
    public final float c;

    public EasingCurve(float a, float c) {
        this.a = a;
        this.c = c;
    }

    @Override
    public float transform(float fraction) {
        throw new UnsupportedOperationException("CubicBezierEasing");
    }

    @Override
    public float a(float fraction) {
        return transform(fraction);
    }
}
