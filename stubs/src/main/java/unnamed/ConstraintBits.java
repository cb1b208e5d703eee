// Stand-in for Compose's Constraints accessors under the copy's holder name; they hand on to Constraints.
package unnamed;

/**
 * Every accessor throws UnsupportedOperationException through the Constraints stub, whereas
 * Compose decodes the packed long.
 */
public final class ConstraintBits {
    private ConstraintBits() {}

    public static int minWidth(long constraints) {
        return Constraints.getMinWidth(constraints);
    }

    public static int maxWidth(long constraints) {
        return Constraints.getMaxWidth(constraints);
    }

    public static int minHeight(long constraints) {
        return Constraints.getMinHeight(constraints);
    }

    public static int maxHeight(long constraints) {
        return Constraints.getMaxHeight(constraints);
    }

    public static boolean hasFixedWidth(long constraints) {
        return Constraints.getHasFixedWidth(constraints);
    }

    public static boolean hasFixedHeight(long constraints) {
        return Constraints.getHasFixedHeight(constraints);
    }
}
