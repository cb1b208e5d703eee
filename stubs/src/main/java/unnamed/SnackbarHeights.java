// Stand-in for material3's snackbar heights (compile-level): the token values are not had here, so they are unspecified dp.
package unnamed;

public final class SnackbarHeights {
    public static final float singleLineMinHeight = Float.NaN;
    public static final float multiLineMinHeight = Float.NaN;

    private SnackbarHeights() {}
}
