// Stand-in for Compose's Alignment, Alignment.Horizontal and Alignment.Vertical, kept as an Android gravity.
package unnamed;

import android.view.Gravity;

public final class Alignment {
    public static final Alignment TopStart = new Alignment(Gravity.TOP | Gravity.START);
    public static final Alignment Center = new Alignment(Gravity.CENTER);
    public static final Alignment Start = new Alignment(Gravity.START);
    public static final Alignment CenterHorizontally = new Alignment(Gravity.CENTER_HORIZONTAL);
    public static final Alignment Top = new Alignment(Gravity.TOP);
    public static final Alignment CenterVertically = new Alignment(Gravity.CENTER_VERTICAL);
    // the template panel's arrow placements
    public static final Alignment TopCenter = new Alignment(Gravity.TOP | Gravity.CENTER_HORIZONTAL);
    public static final Alignment BottomCenter = new Alignment(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
    public static final Alignment CenterStart = new Alignment(Gravity.CENTER_VERTICAL | Gravity.START);
    public static final Alignment CenterEnd = new Alignment(Gravity.CENTER_VERTICAL | Gravity.END);

    public final int gravity;

    public Alignment(int gravity) {
        this.gravity = gravity;
    }

    // Alignment.align(size, space, layoutDirection); the stand-in places by gravity, not by offsets
    public long align(long size, long space, LayoutDirection layoutDirection) {
        throw new UnsupportedOperationException("Alignment.align");
    }
}
