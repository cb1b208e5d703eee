package unnamed;

/** A text being edited on the text-placement dialog: its font size in mm and its style. */
public final class PlotPoint {
    public final String text;
    public final Double size;
    public final int style;

    public PlotPoint(String text, Double size, int style) {
        this.text = text;
        this.size = size;
        this.style = style;
    }
}
