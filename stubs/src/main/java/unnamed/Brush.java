// Stand-in for Compose's Brush.verticalGradient: keeps the colours; backgrounds paint the first one.
package unnamed;

import java.util.List;

public final class Brush {
    public final List colors;

    private Brush(List colors) {
        this.colors = colors;
    }

    public static Brush A(List colors, float startY, float endY, int mask) {
        return new Brush(colors);
    }
}
