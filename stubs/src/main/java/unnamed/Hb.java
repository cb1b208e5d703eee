// Stand-in for R8's holder of Compose's Color constants and Color.copy(alpha).
package unnamed;

public final class Hb {
    public static final long b = Colors.fromArgb(0xFF000000L);
    public static final long c = Colors.fromArgb(0xFFFFFFFFL);
    public static final long f = 0L;

    private Hb() {}

    public static long c(float alpha, long color) {
        return Colors.withAlpha(alpha, color);
    }

    /** Color.hashCode. */
    public static int j(long color) {
        return Long.hashCode(color);
    }

    // issue 12: the boxed colour (value class box) that gradient colour lists hold
    public long value;

    public Hb(long value) {
        this.value = value;
    }
}
