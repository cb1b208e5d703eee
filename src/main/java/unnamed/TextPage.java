package unnamed;

/** A text being edited on the text-placement dialog (a page): its text, font size in mm, style and font. */
public final class TextPage {
    public final String text;
    public final Double size;
    /** The size in whole millimetres, as the size picker steps it. */
    public final int sizeMm;
    public final int style;
    public final String fontId;
    /** The placed text the page was opened from (null for a new or changed page), and its top-left in mm (-1: not placed). */
    public final PlacedText placed;
    public final double defaultX;
    public final double defaultY;

    public TextPage(String text, Double size, int style, String fontId) {
        this(text, size, style, fontId, null);
    }

    public TextPage(PlacedText placed) {
        this(placed.text, placed.size, 0, placed.fontId, placed);
    }

    private TextPage(String text, Double size, int style, String fontId, PlacedText placed) {
        this.placed = placed;
        this.defaultX = placed != null ? placed.x : -1;
        this.defaultY = placed != null ? placed.y : -1;
        this.text = text;
        this.size = size;
        this.sizeMm = size.intValue();
        this.style = style;
        this.fontId = fontId;
    }

    public PlacedText nodeKey() {
        return placed;
    }
}
