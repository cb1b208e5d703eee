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
}
