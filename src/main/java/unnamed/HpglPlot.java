package unnamed;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * A design's cut paths in plot units (flat x,y arrays, y up) with the plot size, parsed once and
 * reused for text checks.
 */
public final class HpglPlot {
    public final String svg;
    public final PathBounds bounds;
    public final List paths;
    public final int width;
    public final int height;
    public final Lazy gridIndex;
    public final Lazy polygons;

    public HpglPlot(String svg, PathBounds bounds, List paths, int width, int height) {
        this.svg = svg;
        this.bounds = bounds;
        this.paths = paths;
        this.width = width;
        this.height = height;
        this.gridIndex = LazyKt.lazy(() -> new PathGridIndex(this, 0).invoke());
        this.polygons = LazyKt.lazy(() -> new PathGridIndex(this, 1).invoke());
    }

    /** The design SVG with the given texts (PlacedText) embedded, or null when they cannot be. */
    public final String fill(List texts) {
        return TextPathBuilder.embedTextInSvg(svg, texts, bounds);
    }
}
