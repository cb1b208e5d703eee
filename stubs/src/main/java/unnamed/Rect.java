// Stand-in for Compose's geometry Rect: left a, top b, right c, bottom d.
package unnamed;

public final class Rect {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    /** Rect.Zero. */
    public static final Rect e = new Rect(0f, 0f, 0f, 0f);

    public Rect(float a, float b, float c, float d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    /** Rect.translate(offset). */
    public Rect f(long offset) {
        float x = tk.getWidth(offset);
        float y = tk.getHeight(offset);
        return new Rect(a + x, b + y, c + x, d + y);
    }
}
