// Stand-in for Compose's ImageVector.Builder (R8: Ns): keeps the icon's name; paths are not drawn.
package unnamed;

public final class Ns {
    private final String name;

    public Ns(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tint,
            int tintBlendMode, boolean autoMirror, int mask) {
        this.name = name;
    }

    /** addPath(pathData, fill). */
    public static void a(Ns builder, java.util.List<?> pathData, SolidColor fill) {}

    public ImageVector b() {
        return new ImageVector(name);
    }
}
