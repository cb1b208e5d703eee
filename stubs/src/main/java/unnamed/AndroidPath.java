// Stand-in for Compose's AndroidPath (made by Ch.Path): moveTo (d), lineTo (c) and close (b); compile-level only.
package unnamed;

public final class AndroidPath implements Path {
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
