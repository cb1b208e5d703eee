// Stand-in for R8's holder of Compose's TextUnitType equality.
package unnamed;

public final class wV {
    private wV() {}

    public static boolean a(long type, long other) {
        return type == other;
    }
}
