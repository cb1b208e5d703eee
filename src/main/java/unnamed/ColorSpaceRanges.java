/*
 * Returns the lowest and highest value that component 0 of the given color space can hold.
 */
package unnamed;

import android.graphics.ColorSpace;

public abstract class ColorSpaceRanges {
    public static float minValue(ColorSpace space) {
        return space.getMinValue(0);
    }

    public static float maxValue(ColorSpace space) {
        return space.getMaxValue(0);
    }
}
