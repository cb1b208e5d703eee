package unnamed;

/** A design that does not fit the material: its size in millimetres. */
public final class SizeWarning {
    public final double width;
    public final double height;

    public SizeWarning(double width, double height) {
        this.width = width;
        this.height = height;
    }
}
