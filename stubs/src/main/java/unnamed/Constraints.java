// Stand-in for Compose's Constraints and its packing helpers (compile-level): the stand-in runtime lays views out with
// Android's own layout, so no packed constraints are made or read here.
package unnamed;

/**
 * Every method throws UnsupportedOperationException, where Compose's versions return values, and
 * constrainWidth or constrainHeight clamp a size into the constraints' min to max range.
 */
public final class Constraints {
    private Constraints() {}

    public static int getMinWidth(long constraints) {
        throw new UnsupportedOperationException("Constraints");
    }

    public static int getMaxWidth(long constraints) {
        throw new UnsupportedOperationException("Constraints");
    }

    public static int getMinHeight(long constraints) {
        throw new UnsupportedOperationException("Constraints");
    }

    public static int getMaxHeight(long constraints) {
        throw new UnsupportedOperationException("Constraints");
    }

    public static boolean getHasBoundedWidth(long constraints) {
        throw new UnsupportedOperationException("Constraints");
    }

    public static boolean getHasBoundedHeight(long constraints) {
        throw new UnsupportedOperationException("Constraints");
    }

    public static boolean getHasFixedWidth(long constraints) {
        throw new UnsupportedOperationException("Constraints");
    }

    public static boolean getHasFixedHeight(long constraints) {
        throw new UnsupportedOperationException("Constraints");
    }

    public static long copy(long constraints, int minWidth, int maxWidth, int minHeight, int maxHeight, int defaults) {
        throw new UnsupportedOperationException("Constraints");
    }

    public static long make(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        throw new UnsupportedOperationException("Constraints");
    }

    public static long offset(long constraints, int horizontal, int vertical) {
        throw new UnsupportedOperationException("Constraints");
    }

    public static int constrainWidth(long constraints, int width) {
        throw new UnsupportedOperationException("Constraints");
    }

    public static int constrainHeight(long constraints, int height) {
        throw new UnsupportedOperationException("Constraints");
    }
}
