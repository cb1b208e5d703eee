// Stand-in for R8's lZ (Compose's colorspace WhitePoint): a chromaticity x, y.
package unnamed;

public final class lZ {
    public final float x;
    public final float y;

    public lZ(float x, float y) {
        this.x = x;
        this.y = y;
    }

    /** The white point as XYZ with Y = 1. */
    public float[] a() {
        return new float[]{x / y, 1.0f, (1.0f - x - y) / y};
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof lZ && ((lZ) other).x == x && ((lZ) other).y == y;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(x) * 31 + Float.hashCode(y);
    }
}
