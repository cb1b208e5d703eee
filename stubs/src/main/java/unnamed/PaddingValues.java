// Stand-in for Compose's PaddingValues (R8: OC; also PaddingSpec, ChipPadding): a button's content padding, not drawn.
package unnamed;

public final class PaddingValues {
    public final float start, top, end, bottom;

    public PaddingValues(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
