// Stand-in for Compose's Color.toArgb and BlendMode.toPorterDuffMode (blend mode 5 = SrcIn).
package unnamed;

import android.graphics.PorterDuff;

public final class ColorConversions {
    private ColorConversions() {}

    public static int toArgb(long color) {
        return Colors.argb(color);
    }

    /**
     * Any mode but 5 throws here; Compose maps every blend mode to a PorterDuff mode.
     */
    public static PorterDuff.Mode toPorterDuffMode(int blendMode) {
        if (blendMode != 5) {
            throw new UnsupportedOperationException("blend mode " + blendMode);
        }
        return PorterDuff.Mode.SRC_IN;
    }
}
