// Stands in for R8's outlined data-class hashCode step: (field hash + result) * multiplier.
package unnamed;

public final class oV {
    private oV() {}

    public static int d(String value, int result, int multiplier) {
        return ((value == null ? 0 : value.hashCode()) + result) * multiplier;
    }
}
