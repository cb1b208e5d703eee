// Stand-in for a holder of Compose's Offset: x and y packed as two floats in a long.
package unnamed;

public final class PA {
    /** Offset.Zero. */
    public static final long Zero = 0L;

    private PA() {}

    public static boolean equals(long offset, long other) {
        return offset == other;
    }

    public static int hashCode(long offset) {
        return Long.hashCode(offset);
    }

    public static String toString(long offset) {
        return "Offset(" + tk.getWidth(offset) + ", " + tk.getHeight(offset) + ')';
    }

    // Offset.Infinite, and the packed value a draw transform carries
    public static final long Infinite = 0x7F8000007F800000L;
    public long a;

    // the boxed Offset, and its x (getX) and y (getY)
    public PA(long packed) {
        this.a = packed;
    }

    public static float getX(long offset) {
        return Float.intBitsToFloat((int) (offset >>> 32));
    }

    public static float getY(long offset) {
        return Float.intBitsToFloat((int) offset);
    }
}
