// Stand-in for R8's holder of Compose's Color constants.
package unnamed;

public final class Hb {
    public static final long b = Colors.fromArgb(0xFF000000L);
    public static final long c = Colors.fromArgb(0xFFFFFFFFL);
    public static final long f = 0L;

    private Hb() {}

    // the colour space index read by the design screen
    public static final int h = 0;

    /** A boxed colour (Compose's Color value class), as gradient colour lists hold it. */
    public long value;

    public Hb(long value) {
        this.value = value;
        this.a = value;
    }

    // the boxed colour under R8's field name, and Color.alpha
    public long a;

    public static float e(long color) {
        return (Colors.argb(color) >>> 24) / 255f;
    }

    public static Hb a(long color) {
        return new Hb(color);
    }
    // Color equality for the Compose UI copies
    public static boolean d(long color, long other) {
        return color == other;
    }

    /** Color.Unspecified and its ColorSpace id. */
    public static final long g = 0L;
}
