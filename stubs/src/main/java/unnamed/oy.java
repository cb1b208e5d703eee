// Stand-in for R8's merged holder oy: roundToInt and Compose's composableLambda.
package unnamed;

public final class oy {
    private oy() {}

    public static int Q(float value) {
        return Math.round(value);
    }
}
