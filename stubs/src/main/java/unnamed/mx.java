// Stands in for a class that holds several things: retrofit2.ParameterHandler, the base of QueryName, and a material
// icon (mx.D()).
package unnamed;

public abstract class mx {
    private static final ImageVector ICON = new ImageVector("Icon");

    public abstract void d(RequestBuilder builder, Object value);

    public static ImageVector D() {
        return ICON;
    }
}
