// Stand-in for Compose's TextUnit (a packed long): getRawType, the unit bits (see Colors.sp).
package unnamed;

public final class TextUnit {
    private TextUnit() {}

    public static long getRawType(long unit) {
        return unit & 0xff00000000L;
    }
}
