// Stand-in for Compose's PaddingValues: the insets a Scaffold hands its body, in dp.
package unnamed;

public final class PaddingValues {
    public static final PaddingValues Zero = new PaddingValues(0f, 0f, 0f, 0f);

    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public PaddingValues(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
