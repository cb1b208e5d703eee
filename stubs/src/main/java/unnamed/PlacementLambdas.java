// Stand-in for a holder of placement lambdas that place nothing (compile-level).
package unnamed;

public final class PlacementLambdas {
    public static final Function1 MAX_SIZE_PLACEMENT = new PlacementCallback(3);
    public static final Function1 MIN_SIZE_PLACEMENT = new PlacementCallback(4);

    private PlacementLambdas() {}
}
