// Stand-in for Compose's Color and TextUnit packing: colours are ARGB in the high 32 bits, sp values a float with the sp type bit.
package unnamed;

public final class Colors {
    private Colors() {}

    public static long fromArgb(long argb) {
        return argb << 32;
    }

    public static int argb(long color) {
        return (int) (color >>> 32);
    }

    public static boolean isSpecified(long color) {
        return (color >>> 32) != 0;
    }

    public static long withAlpha(float alpha, long color) {
        int argb = argb(color);
        int a = Math.round(alpha * 255) & 0xff;
        return fromArgb(((long) a << 24 | (argb & 0xffffff)) & 0xffffffffL);
    }

    public static long sp(float value) {
        return 0x100000000L | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }

    /** The sp value of a packed TextUnit, or 0 when it is unspecified. */
    public static float spValue(long unit) {
        return (unit >>> 32) == 0 ? 0f : Float.intBitsToFloat((int) unit);
    }

    // named colors
    public static final long white = fromArgb(0xFFFFFFFFL);
    public static final long transparent = 0L;
    // the name the settings cards call
    public static long copyWithAlpha(float alpha, long color) {
        return withAlpha(alpha, color);
    }

    // Color equality and hash on the packed value (LongQuad)
    public static boolean equalsValue(long a, long b) {
        return a == b;
    }

    public static int hashValue(long value) {
        return Long.hashCode(value);
    }

    // a Color box (ColoredContent provides one to the content colour local)
    public long value;

    public Colors(long value) {
        this.value = value;
    }

    // Color.Unspecified, the packed colour with no ARGB set
    public static final long unspecified = 0L;
    // editor: Color equality as the surface copy calls it
    public static boolean equal(long a, long b) {
        return equalsValue(a, b);
    }

    // Color.White under the name the text style panel reads
    public static final long baseColor = white;
}
