// Stand-in for Compose's ImageVector: only the icon's name; icons are drawn as a placeholder shape.
package unnamed;

public final class ImageVector {
    public final String name;

    public ImageVector(String name) {
        this.name = name;
    }
}
