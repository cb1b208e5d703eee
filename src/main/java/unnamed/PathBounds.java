package unnamed;

/**
 * Shape bounds in SVG user units. height holds the plot units per user unit, not a height, as
 * TextPathBuilder reads it; offsetX and offsetY are the minimum corner.
 */
public final class PathBounds {
    public final double offsetX;
    public final double offsetY;
    public final double maxX;
    public final double maxY;
    public final double height;

    public PathBounds(double minX, double minY, double maxX, double maxY, double unitsPerSvg) {
        this.offsetX = minX;
        this.offsetY = minY;
        this.maxX = maxX;
        this.maxY = maxY;
        this.height = unitsPerSvg;
    }
}
