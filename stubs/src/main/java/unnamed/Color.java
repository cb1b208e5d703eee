// Stand-in for Compose's Color: its constants, and the boxed colour.
package unnamed;

public final class Color {
    public static final long Black = Colors.fromArgb(0xFF000000L);
    public static final long White = Colors.fromArgb(0xFFFFFFFFL);
    public static final long Transparent = 0L;

    private Color() {}

    // the colour space index read by the design screen
    public static final int h = 0;

    /** A boxed colour (Compose's Color value class), as gradient colour lists hold it. */
    public long value;

    public Color(long value) {
        this.value = value;
        this.a = value;
    }

    // the boxed colour under a second field name, and Color.alpha
    public long a;

    public static float getAlpha(long color) {
        return (Colors.argb(color) >>> 24) / 255f;
    }

    public static Color box(long color) {
        return new Color(color);
    }
    // Color equality for the Compose UI copies
    public static boolean equals(long color, long other) {
        return color == other;
    }

    /** Color.Unspecified and its ColorSpace id. */
    public static final long Unspecified = 0L;
}
