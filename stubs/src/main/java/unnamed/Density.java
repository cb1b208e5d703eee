// Stand-in for Compose's Density: pixels per dp and the font scale.
package unnamed;

public interface Density {
    float getDensity();

    float getFontScale();

    /** Dp.toPx. */
    default float K(float dp) {
        return dp * getDensity();
    }

    /** Float.toDp: pixels to dp. */
    default float h0(float px) {
        return px / getDensity();
    }

    /** TextUnit (sp) to dp. */
    default float f0(long sp) {
        return Colors.spValue(sp) * getFontScale();
    }

    // Dp.roundToPx
    default int roundToPx(float dp) {
        return Math.round(K(dp));
    }

    // editor: Int.toDp
    default float pxToDp(int px) {
        return px / getDensity();
    }
}
