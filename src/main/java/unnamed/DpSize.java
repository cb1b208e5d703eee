/*
 * Value type for a width and height stored as two float bit patterns in one long, with a NaN pair
 * as the unspecified sentinel.
 */
package unnamed;

public final class DpSize {
    public static final int d = 0;
    public static final long Zero = Sizes.pack(0.0f, 0.0f);
    public static final long Unspecified = Sizes.pack(Float.NaN, Float.NaN);

    public DpSize(long packedValue) {
        this.packedValue = packedValue;
    }

    public static final float getWidth(long packedValue) {
        // Compared as a long, so the NaN pair matches by bit pattern even though a NaN float never
        // equals itself.
        if (packedValue == Unspecified) {
            throw new IllegalStateException("DpSize is unspecified".toString());
        }
        // Width is the float whose bits are the high 32 bits.
        return Float.intBitsToFloat((int) (packedValue >> 32));
    }

    public static final float getHeight(long packedValue) {
        if (packedValue == Unspecified) {
            throw new IllegalStateException("DpSize is unspecified".toString());
        }
        // Height comes from the low 32 bits; for Zero both halves are all zero bits, giving 0.0f
        // each.
        return Float.intBitsToFloat((int) (packedValue & 4294967295L));
    }

    public final long packedValue;

    public final boolean equals(Object obj) {
        return (obj instanceof DpSize) && this.packedValue == ((DpSize) obj).packedValue;
    }

    public final int hashCode() {
        long j = this.packedValue;
        // Folds the high and low halves together with XOR, so equal packed values give equal
        // hashes.
        return (int) (j ^ (j >>> 32));
    }

    public final String toString() {
        long j = this.packedValue;
        // The sentinel is printed by name instead of calling getWidth, which would throw on it.
        return j != Unspecified ? DpFormatter.format(getWidth(j)) + " x " + DpFormatter.format(getHeight(j)) : "DpSize.Unspecified";
    }

    // Read by DefaultSizes
    public static final DpSizeCompanion Companion = new DpSizeCompanion();
}
