// Stand-in for Compose's TextUnit equals/hashCode/toString on the packed value (see Colors.sp).
package unnamed;

public final class UnitBits {
    private UnitBits() {}

    public static boolean isEqual(long unit, long other) {
        return unit == other;
    }

    public static int hashOf(long unit) {
        return Long.hashCode(unit);
    }

    /**
     * Any specified unit prints as .sp here; Compose prints em values with .em.
     */
    public static String stringOf(long unit) {
        return (unit >>> 32) == 0 ? "Unspecified" : Colors.spValue(unit) + ".sp";
    }

    public static final long UNSPECIFIED = MathUtils.packUnit(Float.NaN, 0L);
    public static final UnitCheck[] TYPES = {new UnitCheck(0L), new UnitCheck(0x100000000L), new UnitCheck(0x200000000L)};

    public static long getType(long unit) {
        return unit & 0xff00000000L;
    }

    public static float getValue(long unit) {
        return Float.intBitsToFloat((int) unit);
    }
}
