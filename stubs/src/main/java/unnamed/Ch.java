// Stand-in for a holder of Compose's CompositionLocalProvider, createCompositionCoroutineScope, Path() and the colour space matrix maths.
package unnamed;

import kotlinx.coroutines.internal.ContextScope;

public final class Ch {
    private Ch() {}

    public static void CompositionLocalProvider(ProvidedValue provided, Function2 content, Composer composer, int changed) {
        composer.startReplaceableGroup(-1350970552);
        composer.provide(provided.local, provided.value);
        content.invoke(composer, 0);
        composer.end(false);
    }


    public static void R(float[] m, float[] other) {
        float[] out = new float[16];
        for (int c = 0; c < 4; c++) {
            for (int r = 0; r < 4; r++) {
                float sum = 0f;
                for (int k = 0; k < 4; k++) {
                    sum += m[k * 4 + r] * other[c * 4 + k];
                }
                out[c * 4 + r] = sum;
            }
        }
        System.arraycopy(out, 0, m, 0, 16);
    }

    // LaunchedEffect(key, block) as CutDialogs calls it
    @SuppressWarnings("unchecked")
    public static void h(Composer composer, Object block, Object key) {
        EffectsKt.LaunchedEffect(key, (kotlin.jvm.functions.Function2) block, composer);
    }

    // createCompositionCoroutineScope, as rememberCoroutineScope's inlined body calls it (main looper, like Effects.kt)
    public static ContextScope createCompositionCoroutineScope(Composer composer) {
        return new ContextScope(kotlinx.coroutines.SupervisorKt.SupervisorJob(null).plus(kotlinx.coroutines.Dispatchers.getMain()));
    }

    // the 3x3 column-major matrix maths of the colour space connector
    /** a times b. */
    public static float[] K(float[] a, float[] b) {
        float[] out = new float[9];
        for (int c = 0; c < 3; c++) {
            for (int r = 0; r < 3; r++) {
                out[c * 3 + r] = a[r] * b[c * 3] + a[3 + r] * b[c * 3 + 1] + a[6 + r] * b[c * 3 + 2];
            }
        }
        return out;
    }

    /** The diagonal matrix of d times m. */
    public static float[] L(float[] d, float[] m) {
        float[] out = new float[9];
        for (int i = 0; i < 9; i++) {
            out[i] = d[i % 3] * m[i];
        }
        return out;
    }

    /** The inverse of m. */
    public static float[] H(float[] m) {
        float a = m[0], b = m[3], c = m[6], d = m[1], e = m[4], f = m[7], g = m[2], h = m[5], i = m[8];
        float A = e * i - f * h, B = f * g - d * i, C = d * h - e * g;
        float det = a * A + b * B + c * C;
        return new float[]{A / det, B / det, C / det,
                (c * h - b * i) / det, (a * i - c * g) / det, (b * g - a * h) / det,
                (b * f - c * e) / det, (c * d - a * f) / det, (a * e - b * d) / det};
    }

    /** The adaptation from white point src to dst (both XYZ) through the cone response matrix m. */
    public static float[] r(float[] m, float[] src, float[] dst) {
        float[] scale = new float[3];
        for (int r = 0; r < 3; r++) {
            scale[r] = (m[r] * dst[0] + m[3 + r] * dst[1] + m[6 + r] * dst[2])
                    / (m[r] * src[0] + m[3 + r] * src[1] + m[6 + r] * src[2]);
        }
        return K(H(m), L(scale, m));
    }

    /** Rows 0, 1 and 2 of m times (x, y, z). */
    public static float N(float[] m, float x, float y, float z) {
        return m[0] * x + m[3] * y + m[6] * z;
    }

    public static float O(float[] m, float x, float y, float z) {
        return m[1] * x + m[4] * y + m[7] * z;
    }

    public static float P(float[] m, float x, float y, float z) {
        return m[2] * x + m[5] * y + m[8] * z;
    }

    // Path()
    public static AndroidPath Path() {
        return new AndroidPath();
    }
}
