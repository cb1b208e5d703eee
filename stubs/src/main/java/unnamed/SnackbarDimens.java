// Stand-in for material3's snackbar dimensions (compile-level): the token values are not had here, so they are unspecified dp.
package unnamed;

public final class SnackbarDimens {
    public static final float containerMaxWidth = Float.NaN;
    public static final float textEndExtraSpacing = Float.NaN;
    public static final float heightToFirstLine = Float.NaN;

    private SnackbarDimens() {}
}
