// Stand-in for R8's holder of Compose's DrawScope draw calls (drawCircle b, drawPath g, drawRect i); compile-level only.
package unnamed;

public final class al {
    private al() {}

    public static void b(Vv scope, long color, float radius, long center, Object style, int defaults) {
        throw new UnsupportedOperationException("drawCircle");
    }

    public static void g(bl scope, Path path, long color, PR style, int defaults) {
        throw new UnsupportedOperationException("drawPath");
    }

    public static void i(bl scope, long color, long topLeft, long size, PR style, int defaults) {
        throw new UnsupportedOperationException("drawRect");
    }
}
