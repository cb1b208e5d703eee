// Stand-in for R8's holder of Compose's modifierMaterializerOf.
package unnamed;

public final class hv {
    private hv() {}

    public static ComposableContent w(Modifier modifier) {
        return Layouts.materializerOf(modifier);
    }

    /** Size(width, height): the two floats packed in a long. */
    public static long e(float width, float height) {
        return (long) Float.floatToRawIntBits(width) << 32 | (Float.floatToRawIntBits(height) & 0xffffffffL);
    }

    // issue 9: Box(modifier, contentAlignment, propagateMinConstraints, content)
    public static void b(Modifier modifier, Alignment alignment, boolean propagateMin, ComposableContent content, Composer composer, int changed) {
        BoxScope.box(modifier, alignment, propagateMin, content, composer);
    }

    // issue 12: the readable name the settings cards call
    public static ComposableContent materializerOf(Modifier modifier) {
        return w(modifier);
    }

    // issue 14/15 (layout): the text-style option DefaultTextStyle passes before the line-height style (compile-level: an
    // opaque value, the stand-in text keeps no attributes)
    public static final Object p = new Object();
}
