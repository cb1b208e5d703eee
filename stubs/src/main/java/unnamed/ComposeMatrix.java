// Stand-in for Compose's Matrix helpers on a 4x4 float array (column-major); android.graphics.Matrix takes the name Matrix in its callers.
package unnamed;

public final class ComposeMatrix {
    private ComposeMatrix() {}

    /** Matrix.reset: the identity. */
    public static void reset(float[] m) {
        for (int i = 0; i < 16; i++) {
            m[i] = i % 5 == 0 ? 1f : 0f;
        }
    }

    /** Matrix.translate(x, y). */
    public static void translate(float[] m, float x, float y) {
        for (int r = 0; r < 4; r++) {
            m[12 + r] += m[r] * x + m[4 + r] * y;
        }
    }
}
