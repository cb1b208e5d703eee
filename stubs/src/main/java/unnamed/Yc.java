// Stand-in for R8's ComposableSingletons holder of the design screen's header icons: a = back, b = menu.
package unnamed;

public final class Yc {
    public static final ComposableContent a = icon(-1, "\u2190");
    public static final ComposableContent b = icon(-2, "\u2630");

    private Yc() {}

    private static ComposableContent icon(int key, String glyph) {
        kotlin.jvm.functions.Function2<Object, Object, Object> block = (composer, changed) -> {
            TextKt.Text(glyph, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) composer, 0, 0, 0);
            return kotlin.Unit.INSTANCE;
        };
        return new ComposableContent(key, block, true);
    }
}
