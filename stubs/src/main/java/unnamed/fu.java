// Stand-in for R8's holder of the material Check icon.
package unnamed;

public final class fu {
    private static final ImageVector CHECK = new ImageVector("Check");

    private fu() {}

    public static ImageVector t() {
        return CHECK;
    }
}
