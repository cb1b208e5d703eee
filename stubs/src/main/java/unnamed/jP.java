// Stand-in for a holder of Compose's DpSize: width and height packed as two floats in a long.
package unnamed;

public final class jP {
    public static final int d = 0;
    /** DpSize.Unspecified. */
    public static final long Unspecified = 0x7fc000007fc00000L;

    public final long a;

    public jP(long packed) {
        this.a = packed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof jP && ((jP) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    public static float getWidth(long size) {
        return Float.intBitsToFloat((int) (size >>> 32));
    }

    public static float getHeight(long size) {
        return Float.intBitsToFloat((int) size);
    }
}
