/*
 * Static pass-through helpers, each of which forwards one call unchanged to the given
 * ViewStructure. They set its text, text style, dimensions, content description or class name.
 */
package unnamed;

import android.view.ViewStructure;

public abstract class ViewStructureSetters {

    public static void setText(final ViewStructure structure, final CharSequence text) {
        structure.setText(text);
    }

    /**
     * size is a float and the two colors and style are ints, passed straight to
     * ViewStructure.setTextStyle.
     */
    public static void setTextStyle(
            final ViewStructure structure,
            final float size,
            final int fontColor,
            final int backgroundColor,
            final int style
    ) {
        structure.setTextStyle(size, fontColor, backgroundColor, style);
    }

    /**
     * The arguments go through in the order left, top, scrollX, scrollY, width, height, which is
     * the order ViewStructure.setDimens takes.
     */
    public static void setDimens(
            final ViewStructure structure,
            final int left,
            final int top,
            final int scrollX,
            final int scrollY,
            final int width,
            final int height
    ) {
        structure.setDimens(left, top, scrollX, scrollY, width, height);
    }

    public static void setContentDescription(
            final ViewStructure structure, final CharSequence description) {
        structure.setContentDescription(description);
    }

    public static void setClassName(final ViewStructure structure, final String className) {
        structure.setClassName(className);
    }
}
