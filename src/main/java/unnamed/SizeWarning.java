package unnamed;

/**
 * A centred design that does not fit the area: its size in millimetres and in plotter units
 * (40 per mm), and the area in millimetres.
 */
public final class SizeWarning {
    public final double width;
    public final double height;
    public final int widthUnits;
    public final int heightUnits;
    public final int areaXmm;
    public final int areaYmm;

    public SizeWarning(double width, double height, int widthUnits, int heightUnits, int areaXmm, int areaYmm) {
        this.width = width;
        this.height = height;
        this.widthUnits = widthUnits;
        this.heightUnits = heightUnits;
        this.areaXmm = areaXmm;
        this.areaYmm = areaYmm;
    }
}
