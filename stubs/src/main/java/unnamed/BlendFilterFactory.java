// Stand-in for Compose's BlendModeColorFilterHelper (API 29+): an Android BlendModeColorFilter (blend mode 5 = SrcIn).
package unnamed;

import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;
import android.graphics.ColorFilter;

public final class BlendFilterFactory {
    public static final BlendFilterFactory instance = new BlendFilterFactory();

    private BlendFilterFactory() {}

    public ColorFilter create(long color, int blendMode) {
        // Only blend mode 5 works; Compose's helper converts every blend mode.
        if (blendMode != 5) {
            throw new UnsupportedOperationException("blend mode " + blendMode);
        }
        return new BlendModeColorFilter(Colors.argb(color), BlendMode.SRC_IN);
    }
}
