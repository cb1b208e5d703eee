// Stand-in for a holder of Coil compose's original-size resolver (b).
package unnamed;

public final class FX {
    public static final RealSizeResolver b = new RealSizeResolver();

    private FX() {}
}
