// Stand-in for R8's holder of Coil compose's original-size resolver (b).
package unnamed;

public final class FX {
    public static final EmptyHolder b = new EmptyHolder();

    private FX() {}
}
