// Stand-in for Compose's ContentDrawScope (R8: Vv): drawContent (a) and its canvas draw scope (l); compile-level only.
package unnamed;

public abstract class Vv implements Density {
    public X8 l;

    public abstract void a();
}
