// Stand-in for R8's holder of Compose's Offset: x and y packed as two floats in a long.
package unnamed;

public final class PA {
    /** Offset.Zero. */
    public static final long b = 0L;

    private PA() {}

    public static boolean b(long offset, long other) {
        return offset == other;
    }

    public static int f(long offset) {
        return Long.hashCode(offset);
    }

    public static String j(long offset) {
        return "Offset(" + tk.b(offset) + ", " + tk.a(offset) + ')';
    }

    // Offset.Unspecified, and the packed value a draw transform carries
    public static final long c = 0x7F8000007F800000L;
    public long a;

    // the boxed Offset, and its x (d) and y (e)
    public PA(long packed) {
        this.a = packed;
    }

    public static float d(long offset) {
        return Float.intBitsToFloat((int) (offset >>> 32));
    }

    public static float e(long offset) {
        return Float.intBitsToFloat((int) offset);
    }
}
