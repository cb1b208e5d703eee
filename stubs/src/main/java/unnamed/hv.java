// Stand-in for a holder of Compose's Size(width, height) and Box, kotlinx's threadContextElements and a text-style option.
package unnamed;

public final class hv {
    private hv() {}

    /** Size(width, height): the two floats packed in a long. */
    public static long Size(float width, float height) {
        return (long) Float.floatToRawIntBits(width) << 32 | (Float.floatToRawIntBits(height) & 0xffffffffL);
    }

    // Box(modifier, contentAlignment, propagateMinConstraints, content)
    public static void Box(Modifier modifier, Alignment alignment, boolean propagateMin, ComposableContent content, Composer composer, int changed) {
        BoxScope.box(modifier, alignment, propagateMin, content, composer);
    }

    // kotlinx's threadContextElements(context)
    public static Object threadContextElements(kotlin.coroutines.CoroutineContext context) {
        throw new UnsupportedOperationException("threadContextElements");
    }
    // the library composable StyledLayoutContent restarts (state, label, modifier, two blocks, shape, colours, width, text style, max lines, enabled); its drawing is not had here
    public static void a(LayoutState state, String label, Modifier modifier, Function1 contentBlock, Function1 iconBlock, Shape shape, ColorSet colors,
            float width, TextStyle textStyle, int maxLines, boolean enabled, Composer composer, int changed, int changedFlags) {
        throw new UnsupportedOperationException();
    }
    // the text-style option DefaultTextStyle passes before the line-height style (compile-level: an
    // opaque value, the stand-in text keeps no attributes)
    public static final Object p = new Object();
}
