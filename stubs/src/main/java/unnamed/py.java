// Stand-in for R8's holder py of Compose's Matrix helpers on a 4x4 float array (column-major).
package unnamed;

public final class py {
    private py() {}

    /** Matrix.reset: the identity. */
    public static void d(float[] m) {
        for (int i = 0; i < 16; i++) {
            m[i] = i % 5 == 0 ? 1f : 0f;
        }
    }

    /** Matrix.translate(x, y). */
    public static void f(float[] m, float x, float y) {
        for (int r = 0; r < 4; r++) {
            m[12 + r] += m[r] * x + m[4 + r] * y;
        }
    }
}
