// Stand-in for Compose's colorspace Rgb: white point, RGB to XYZ matrix and its inverse, and the transfer functions.
package unnamed;

public class Rgb {
    /** White point. */
    public final WhitePoint d;
    /** RGB to XYZ, column-major 3x3. */
    public final float[] i;
    /** XYZ to RGB. */
    public final float[] j;
    /** Encoded to linear (EOTF). */
    public final DoubleUnaryOp p;
    /** Linear to encoded (OETF). */
    public final DoubleUnaryOp m;

    public Rgb(WhitePoint whitePoint, float[] transform, float[] inverseTransform, DoubleUnaryOp eotf, DoubleUnaryOp oetf) {
        this.d = whitePoint;
        this.i = transform;
        this.j = inverseTransform;
        this.p = eotf;
        this.m = oetf;
    }
}
