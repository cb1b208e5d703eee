package unnamed;

public abstract class PackedFloatConstants {

    /**
     * Raw bits of positive zero; negative zero has different bits.
     */
    public static final int zero_32Bit = Float.floatToRawIntBits(0.0f);

    // Two 0.5f values packed into the high and low 32 bits
    public static final long halfPacked = (long) Float.floatToRawIntBits(0.5f) << 32 | Float.floatToRawIntBits(0.5f) & 0xffffffffL;
}
