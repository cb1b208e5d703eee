/*
 * Holds the fixed outcome of turning a drawing into plot commands: the HPGL text, its path and
 * point counts, the drawing size, the placement offsets and two flags.
 */
package unnamed;

/**
 * Output of SvgCutter.buildPlotCommands. Sizes are in mm, offsets in plot units (40 per mm).
 */
public final class PlotResult {
    public final String hpgl;
    public final int pathCount;
    public final int pointCount;
    public final double widthMm;
    public final double heightMm;
    public final int offsetX;
    public final int offsetY;
    public final boolean fits;
    public final boolean sizeMissing;

    /**
     * Stores every argument as given, with no checks, in final fields, so a result never changes
     * once built.
     */
    public PlotResult(String hpgl, int pathCount, int pointCount, double widthMm, double heightMm, int offsetX, int offsetY, boolean fits, boolean sizeMissing) {
        this.hpgl = hpgl;
        this.pathCount = pathCount;
        this.pointCount = pointCount;
        this.widthMm = widthMm;
        this.heightMm = heightMm;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.fits = fits;
        this.sizeMissing = sizeMissing;
    }
}
