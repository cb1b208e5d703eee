// Stand-in for Compose's modifier elements (size, fill, padding, weight, background, clickable, align, scroll, graphics layer), kept as plain values for the view builder.
package unnamed;

public class ModifierElement implements Modifier {
    public static final int SIZE = 0, FILL = 1, PADDING = 2, WEIGHT = 3, BACKGROUND = 4, CLICK = 5, ALIGN = 6, SCROLL = 7, GRAPHICS = 8;

    final int kind;
    final float a, b, c, d;
    final Object value;

    public ModifierElement(int kind, float a, float b, float c, float d, Object value) {
        this.kind = kind;
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.value = value;
    }
}
