// Stand-in for R8's merged holder oy: roundToInt and Compose's composableLambda.
package unnamed;

public final class oy {
    private oy() {}

    public static int Q(float value) {
        return Math.round(value);
    }

    // issue 9: composableLambda(composer, key, block)
    // issue 12: composableLambda (ComposeLambda's cases call it)
    public static ComposableContent s(Composer composer, int key, Object block) {
        return new ComposableContent(key, block, true);
    }
}
