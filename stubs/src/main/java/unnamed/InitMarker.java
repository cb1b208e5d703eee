// Stands in for a constant in PlotterViewModel's constructor; nothing reads it.
package unnamed;

public final class InitMarker {
    public static final int VALUE = 0;

    private InitMarker() {}
}
