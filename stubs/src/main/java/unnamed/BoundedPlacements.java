// Stand-in for a holder of a placement lambda that places nothing (compile-level).
package unnamed;

public final class BoundedPlacements {
    public static final Function1 BOUNDED_SIZE_PLACEMENT = new PlacementCallback(5);

    private BoundedPlacements() {}
}
