// Stand-in for a holder of the material Warning icon, the cached Lock icon (a), Offset(x, y) and Offset.isSpecified.
package unnamed;

public final class uw {
    private static final ImageVector WARNING = new ImageVector("Warning");

    private uw() {}

    // Offset(x, y), packed like Size
    public static long Offset(float x, float y) {
        return hv.Size(x, y);
    }

    public static ImageVector getWarning() {
        return WARNING;
    }

    // the cached material Filled.Lock icon
    public static ImageVector a;

    // Offset.isSpecified (the unspecified offset packs two NaNs)
    public static boolean isSpecified(long offset) {
        return (offset & 0x7fffffff7fffffffL) != 0x7fc000007fc00000L;
    }
}
