// Stand-in for Compose's AndroidPath (R8: t3, made by Ch.k): moveTo (d), lineTo (c) and close (b); compile-level only.
package unnamed;

public final class t3 implements Path {
    public void d(float x, float y) {
        throw new UnsupportedOperationException("path moveTo");
    }

    public void c(float x, float y) {
        throw new UnsupportedOperationException("path lineTo");
    }

    public void b() {
        throw new UnsupportedOperationException("path close");
    }
}
