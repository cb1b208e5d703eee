// Stand-in for Compose's Size packing: width and height as two floats, width in the high 32 bits.
package unnamed;

public final class SizeValues {
    public static final long unspecified = 0x7fc000007fc00000L;

    private SizeValues() {}

    public static boolean sameSize(long a, long b) {
        return a == b;
    }

    public static float width(long size) {
        return Float.intBitsToFloat((int) (size >>> 32));
    }

    public static float height(long size) {
        return Float.intBitsToFloat((int) size);
    }
}
