// Stands in for a constant R8 left in PlotterViewModel's constructor; nothing reads it.
package unnamed;

public final class InitMarker {
    public static final int VALUE = 0;

    private InitMarker() {}
}
