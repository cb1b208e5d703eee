// Stand-in for a holder of Compose's DrawScope draw calls (drawCircle b, drawPath g, drawRect i); compile-level only.
package unnamed;

public final class al {
    private al() {}

    public static void b(ContentDrawScope scope, long color, float radius, long center, Object style, int defaults) {
        throw new UnsupportedOperationException("drawCircle");
    }

    public static void g(DrawScope scope, Path path, long color, Stroke style, int defaults) {
        throw new UnsupportedOperationException("drawPath");
    }

    public static void i(DrawScope scope, long color, long topLeft, long size, Stroke style, int defaults) {
        throw new UnsupportedOperationException("drawRect");
    }
}
