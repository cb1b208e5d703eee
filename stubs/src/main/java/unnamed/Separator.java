// Stand-in for a holder of placement lambdas that place nothing (compile-level).
package unnamed;

public final class Separator {
    public static final Function1 EMPTY_PLACEMENT = new PlacementCallback(1);
    public static final Function1 MIN_SIZE_PLACEMENT = new PlacementCallback(2);
    // editor: the text field policy's placement, which places nothing either
    public static final Function1 noOp = EMPTY_PLACEMENT;

    private Separator() {}
}
