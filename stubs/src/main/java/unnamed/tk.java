// Stand-in for R8's holder of Compose's Size: width and height in pixels packed as two floats in a long.
package unnamed;

public final class tk {
    public static final int d = 0;
    /** Size.Unspecified. */
    public static final long c = 0x7fc000007fc00000L;

    private tk() {}

    public static float b(long size) {
        return Float.intBitsToFloat((int) (size >>> 32));
    }

    public static float a(long size) {
        return Float.intBitsToFloat((int) size);
    }
}
