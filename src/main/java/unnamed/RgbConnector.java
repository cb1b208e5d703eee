/*
 * Precomputes one float array from the two spaces' i and j arrays and their white points, then
 * reuses it unchanged on every conversion call. The constructor takes a direct path when the white
 * points are equal and an adapted path otherwise. a() reads only fields that are set during
 * construction.
 */
package unnamed;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

/**
 * Converts colours from source to target by running each channel through the source curve, the
 * combined matrix transform and the target curve. The matrix is computed once, in the constructor.
 */
public final class RgbConnector extends Connector {
    public final float[] transform;
    public final Rgb source;
    public final Rgb destination;

    public RgbConnector(Rgb source, Rgb target, int mode) {
        super(target, source, target, null);
        this.source = source;
        this.destination = target;
        WhitePoint targetWhite = target.d;
        WhitePoint sourceWhite = source.d;
        // Compared with Intrinsics.areEqual, so equality follows WhitePoint.equals and two
        // distinct but equal instances take the direct path.
        boolean sameWhite = Intrinsics.areEqual(sourceWhite, targetWhite);
        float[] sourceTransform = source.i;
        float[] targetInverse = target.j;
        float[] transform;
        if (sameWhite) {
            // With matching white points no adaptation step runs: target.j and source.i are passed
            // to Ch.K as they stand.
            transform = Ch.K(targetInverse, sourceTransform);
        } else {
            // Both white points are adapted to the reference white before the matrices are combined
            float[] sourceWhiteXyz = sourceWhite.a();
            float[] targetWhiteXyz = targetWhite.a();
            WhitePoint referenceWhite = CW.l;
            boolean sourceIsReference = Intrinsics.areEqual(sourceWhite, referenceWhite);
            float[] referenceWhiteXyz = CW.o;
            float[] adaptation = (float[]) f1.n.m;
            // A source already at CW.l keeps source.i; otherwise source.i is replaced by Ch.K of
            // the Ch.r result and the original source.i.
            if (!sourceIsReference) {
                // A fresh three-element copy of CW.o is passed each time, so Ch.r never receives
                // the shared array itself.
                float[] referenceCopy = Arrays.copyOf(referenceWhiteXyz, 3);
                sourceTransform = Ch.K(Ch.r(adaptation, sourceWhiteXyz, referenceCopy), sourceTransform);
            }
            if (!Intrinsics.areEqual(targetWhite, referenceWhite)) {
                float[] referenceCopy = Arrays.copyOf(referenceWhiteXyz, 3);
                // The target side goes through the same Ch.r step with target.i, and Ch.H of that
                // result replaces target.j as targetInverse.
                targetInverse = Ch.H(Ch.K(Ch.r(adaptation, targetWhiteXyz, referenceCopy), target.i));
            }
            // Only mode 3 adds per-channel ratios of source to target white XYZ, passed to Ch.L
            // with sourceTransform. For example, a source X of 0.9 over a target X of 1.0 gives
            // 0.9 for the first entry. Any other mode uses sourceTransform directly.
            transform = Ch.K(targetInverse, mode == 3 ? Ch.L(new float[]{sourceWhiteXyz[0] / targetWhiteXyz[0], sourceWhiteXyz[1] / targetWhiteXyz[1], sourceWhiteXyz[2] / targetWhiteXyz[2]}, sourceTransform) : sourceTransform);
        }
        this.transform = transform;
    }

    /**
     * Each channel is decoded with source.p. The three results go through transform via Ch.N, Ch.O
     * and Ch.P, and each output is encoded with target.m. Alpha passes through untouched, and the
     * colour is built for the target space.
     */
    @Override
    public final long a(float r, float g, float b, float alpha) {
        Rgb source = this.source;
        float linearR = (float) source.p.invoke(r);
        DoubleUnaryOp decode = source.p;
        float linearG = (float) decode.invoke(g);
        float linearB = (float) decode.invoke(b);
        float[] transform = this.transform;
        float x = Ch.N(transform, linearR, linearG, linearB);
        float y = Ch.O(transform, linearR, linearG, linearB);
        float z = Ch.P(transform, linearR, linearG, linearB);
        Rgb target = this.destination;
        float encodedX = (float) target.m.invoke(x);
        DoubleUnaryOp encode = target.m;
        return j7.Color(encodedX, (float) encode.invoke(y), (float) encode.invoke(z), alpha, target);
    }
}
