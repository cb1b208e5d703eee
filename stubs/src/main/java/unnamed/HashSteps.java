// Stands in for a data-class hashCode step: (field hash + result) * multiplier.
package unnamed;

public final class HashSteps {
    private HashSteps() {}

    public static int step(String value, int result, int multiplier) {
        return ((value == null ? 0 : value.hashCode()) + result) * multiplier;
    }
}
