// Stand-in for Compose's ImageVector.Builder: keeps the icon's name; paths are not drawn.
package unnamed;

public final class ImageVectorBuilder {
    private final String name;

    public ImageVectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tint,
            int tintBlendMode, boolean autoMirror, int mask) {
        this.name = name;
    }

    public static void addPath(ImageVectorBuilder builder, java.util.List<?> pathData, SolidColor fill) {}

    public ImageVector build() {
        return new ImageVector(name);
    }
}
