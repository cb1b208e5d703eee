package unnamed;

/**
 * Where a cut sits over a template: its offsets from the centre in mm (positive x is left,
 * positive y is down) and its size in whole mm.
 */
public final class CutSpec {
    public final double offsetX;
    public final double offsetY;
    public final int width;
    public final int height;

    public CutSpec(double offsetX, double offsetY, int width, int height) {
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.width = width;
        this.height = height;
    }

    /** Centred in a width x height mm area. */
    public CutSpec(int width, int height) {
        this(0.0, 0.0, width, height);
    }
}
