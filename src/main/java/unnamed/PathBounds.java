package unnamed;

/**
 * Shape bounds in SVG user units, with the plot units per user unit as TextPathBuilder reads it;
 * minX and minY are the minimum corner.
 */
public final class PathBounds {
    public final double minX;
    public final double minY;
    public final double maxX;
    public final double maxY;
    public final double unitsPerSvg;

    public PathBounds(double minX, double minY, double maxX, double maxY, double unitsPerSvg) {
        this.minX = minX;
        this.minY = minY;
        this.maxX = maxX;
        this.maxY = maxY;
        this.unitsPerSvg = unitsPerSvg;
    }
}
