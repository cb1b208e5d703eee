// Stand-in for a holder of Compose's currentValueOf and Color(x, y, z, alpha, colorSpace).
package unnamed;

public final class j7 {
    private j7() {}

    // currentValueOf(local) from a modifier node; the stand-in has no node tree, so the local's default
    public static Object currentValueOf(CompositionLocalConsumerModifierNode node, ProvidableCompositionLocal local) {
        return local.defaultValue();
    }

    // Color(x, y, z, alpha, colorSpace) as the colour space connector packs its result; no colour space ids here
    public static long Color(float x, float y, float z, float alpha, Rgb colorSpace) {
        throw new UnsupportedOperationException("Color in a colour space");
    }
}
