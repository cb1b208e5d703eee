// Stand-in for R8's holder of Coil compose's original-size resolver (b).
package unnamed;

public final class FX {
    public static final RealSizeResolver b = new RealSizeResolver();

    private FX() {}
}
