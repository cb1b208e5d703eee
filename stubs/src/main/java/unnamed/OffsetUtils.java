// Stands in for R8's merged holder of statics; the notch step hands on to NotchProcessor.
package unnamed;

public final class OffsetUtils {
    private OffsetUtils() {}

    public static String applyAnchor(String hpgl, int angleDeg, int lengthMm) {
        return NotchProcessor.addNotches(hpgl, angleDeg, lengthMm);
    }
}
