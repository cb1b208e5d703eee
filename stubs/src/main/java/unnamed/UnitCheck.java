// Stand-in for Compose's TextUnitType (unspecified, sp, em as the unit bits of a packed TextUnit).
package unnamed;

public final class UnitCheck {
    public final long type;

    public UnitCheck(long type) {
        this.type = type;
    }

    public static boolean isSame(long type, long other) {
        return type == other;
    }
}
