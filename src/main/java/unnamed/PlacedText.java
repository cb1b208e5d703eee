package unnamed;

import java.util.List;

/**
 * A text to cut (Yazi): size is the font size in mm, x and y place the text's top-left in mm from
 * the design's top-left, and polylines are its glyph outlines in mm before rotation and placement.
 */
public final class PlacedText {
    public final String text;
    public final String fontId;
    public final double size;
    public final int rotation;
    public final double x;
    public final double y;
    public final List polylines;

    public PlacedText(String text, String fontId, double size, int rotation, double x, double y, List polylines) {
        this.text = text;
        this.fontId = fontId;
        this.size = size;
        this.rotation = rotation;
        this.x = x;
        this.y = y;
        this.polylines = polylines;
    }
}
