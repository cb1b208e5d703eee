// Stand-in for Compose's Constraints accessors as the text field policy calls them (compile-level, as Constraints).
package unnamed;

public final class ConstraintsMath {
    private ConstraintsMath() {}

    public static int minWidth(long constraints) {
        throw new UnsupportedOperationException("Constraints");
    }

    public static int maxWidth(long constraints) {
        throw new UnsupportedOperationException("Constraints");
    }

    public static int maxHeight(long constraints) {
        throw new UnsupportedOperationException("Constraints");
    }

    public static boolean hasBoundedWidth(long constraints) {
        throw new UnsupportedOperationException("Constraints");
    }
}
