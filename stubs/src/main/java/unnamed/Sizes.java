// Stands in for R8's merged static holder Sizes; here the CAM16 colour-space helpers (androidx CamUtils).
package unnamed;

public final class Sizes {
    private Sizes() {}

    public static final float[][] RGB_TO_XYZ = {
        {0.41233895f, 0.35762064f, 0.18051042f},
        {0.2126f, 0.7152f, 0.0722f},
        {0.01932141f, 0.11916382f, 0.95034478f}};

    public static final float[][] XYZ_TO_CAM16_RGB = {
        {0.401288f, 0.650173f, -0.051461f},
        {-0.250268f, 1.204414f, 0.045854f},
        {-0.002079f, 0.048952f, 0.953127f}};

    public static final float[][] CAM16_RGB_TO_XYZ = {
        {1.86206786f, -1.01125463f, 0.14918677f},
        {0.38752654f, 0.62144744f, -0.00897398f},
        {-0.01584150f, -0.03412294f, 1.04996444f}};

    /** An sRGB component (0..255) made linear, on a 0..100 scale. */
    public static float linearized(int component) {
        float normalized = component / 255.0f;
        if (normalized <= 0.04045f) {
            return normalized / 12.92f * 100.0f;
        }
        return (float) Math.pow((normalized + 0.055f) / 1.055f, 2.4) * 100.0f;
    }

    /** recoverResult for a completed state: Result.success(state), which is the value itself (Result is an inline class). */
    public static Object wrap(Object state) {
        return state;
    }


    public static long pack(float width, float height) {
        return hv.e(width, height);
    }

    // editor: Compose's KeyEvent.key
    public static long keyOf(android.view.KeyEvent event) {
        return Notifier.toKey(event.getKeyCode());
    }
}
