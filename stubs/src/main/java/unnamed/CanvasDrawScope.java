// Stand-in for Compose's CanvasDrawScope: its size (g), centre (v) and draw context (m); compile-level only.
package unnamed;

public abstract class CanvasDrawScope {
    public I5 m;

    public abstract long g();

    public abstract long v();
}
