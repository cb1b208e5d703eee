// Stand-in for Compose's Canvas as a draw context hands it out: save (d), restore (a) and clipRect (o); compile-level only.
package unnamed;

public final class ComposeCanvas {
    public void d() {
        throw new UnsupportedOperationException("canvas save");
    }

    public void a() {
        throw new UnsupportedOperationException("canvas restore");
    }

    public void o(float left, float top, float right, float bottom, int clipOp) {
        throw new UnsupportedOperationException("canvas clipRect");
    }
}
