// Stand-in for Compose's Painter as Coil's AsyncImagePainter hands it on: the drawable and its intrinsic size.
package unnamed;

import android.graphics.drawable.Drawable;

public final class UC {
    public final Drawable drawable;

    public UC(Drawable drawable) {
        this.drawable = drawable;
    }

    /** The intrinsic size packed as a Size; a drawable without one has Size.Unspecified. */
    public long getIntrinsicSize() {
        if (drawable == null || drawable.getIntrinsicWidth() < 0 || drawable.getIntrinsicHeight() < 0) return jP.Unspecified;
        return hv.Size(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
    }
}
