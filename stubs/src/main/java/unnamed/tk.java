// Stand-in for a holder of Compose's Size: width and height in pixels packed as two floats in a long.
package unnamed;

public final class tk {
    public static final int d = 0;
    /** Size.Unspecified. */
    public static final long Unspecified = 0x7fc000007fc00000L;

    private tk() {}

    public static float getWidth(long size) {
        return Float.intBitsToFloat((int) (size >>> 32));
    }

    public static float getHeight(long size) {
        return Float.intBitsToFloat((int) size);
    }
}
