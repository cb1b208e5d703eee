package unnamed;

/** The root svg tag: width and height already in mm, and the viewBox. Each part may be missing. */
public final class SvgRoot {
    public final Double widthMm;
    public final Double heightMm;
    public final Double viewBoxX;
    public final Double viewBoxY;
    public final Double viewBoxWidth;
    public final Double viewBoxHeight;

    public SvgRoot(Double widthMm, Double heightMm, Double viewBoxX, Double viewBoxY, Double viewBoxWidth, Double viewBoxHeight) {
        this.widthMm = widthMm;
        this.heightMm = heightMm;
        this.viewBoxX = viewBoxX;
        this.viewBoxY = viewBoxY;
        this.viewBoxWidth = viewBoxWidth;
        this.viewBoxHeight = viewBoxHeight;
    }
}
