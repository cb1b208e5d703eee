// Stand-in for accompanist's DrawablePainter: the drawable (p), its invalidation counter (q) and its intrinsic size (r).
package unnamed;

import android.graphics.drawable.Drawable;

public final class DrawablePainter {
    public final Drawable p;
    public final MutableState q = new MutableState(0);
    public final MutableState r;

    public DrawablePainter(Drawable drawable) {
        this.p = drawable;
        this.r = new MutableState(new jP(drawable.getIntrinsicWidth() < 0 || drawable.getIntrinsicHeight() < 0 ? jP.Unspecified
                : Ow.DpSize(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight())));
    }
}
