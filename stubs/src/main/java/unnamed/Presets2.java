// Stand-in for a holder of Compose's ContentScale constants (typeSixteen: Fit), kept as the ImageView scale type.
package unnamed;

import android.widget.ImageView;

public final class Presets2 {
    public static final Object typeSixteen = ImageView.ScaleType.FIT_CENTER;

    private Presets2() {}
}
