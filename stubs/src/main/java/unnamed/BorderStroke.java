// Stand-in for Compose's BorderStroke: a width in dp and the brush it is drawn with (borders are not drawn).
package unnamed;

public final class BorderStroke {
    public final float width;
    public final Object brush;

    public BorderStroke(float width, Object brush) {
        this.width = width;
        this.brush = brush;
    }
}
