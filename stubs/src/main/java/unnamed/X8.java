// Stand-in for Compose's CanvasDrawScope (R8: X8): its size (g), centre (v) and draw context (m); compile-level only.
package unnamed;

public abstract class X8 {
    public I5 m;

    public abstract long g();

    public abstract long v();
}
