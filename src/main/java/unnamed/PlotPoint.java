package unnamed;

/** A text being edited on the text-placement dialog (a page): its text, font size in mm, style and font. */
public final class PlotPoint {
    public final String text;
    public final Double size;
    /** The size in whole millimetres, as the size picker steps it. */
    public final int sizeMm;
    public final int style;
    public final String fontId;

    public PlotPoint(String text, Double size, int style, String fontId) {
        this.text = text;
        this.size = size;
        this.sizeMm = size.intValue();
        this.style = style;
        this.fontId = fontId;
    }
}
