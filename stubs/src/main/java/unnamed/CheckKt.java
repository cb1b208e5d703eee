// Stand-in for material icons' filled CheckKt: the Check icon.
package unnamed;

public final class CheckKt {
    private static final ImageVector CHECK = new ImageVector("Check");

    private CheckKt() {}

    public static ImageVector getCheck() {
        return CHECK;
    }
}
