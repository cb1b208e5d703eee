// Stand-in for R8's holder of Compose's TextUnit.type: the unit bits of a packed TextUnit (see Colors.sp).
package unnamed;

public final class vV {
    private vV() {}

    public static long b(long unit) {
        return unit & 0xff00000000L;
    }
}
