// Stand-in for R8's holder of a material icon (mx.D()).
package unnamed;

public final class mx {
    private static final ImageVector ICON = new ImageVector("Icon");

    private mx() {}

    public static ImageVector D() {
        return ICON;
    }
}
