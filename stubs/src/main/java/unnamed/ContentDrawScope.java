// Stand-in for Compose's ContentDrawScope: drawContent (a) and its canvas draw scope (l); compile-level only.
package unnamed;

public abstract class ContentDrawScope implements Density {
    public CanvasDrawScope l;

    public abstract void a();
}
