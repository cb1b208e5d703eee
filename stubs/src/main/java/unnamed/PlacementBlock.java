// Stand-in for the merged placement lambda of a layout modifier node (compile-level; there is no placement engine here).
package unnamed;

public final class PlacementBlock implements Function1 {
    public final Object node;
    public final Placeable placeable;
    public final MeasureScope scope;
    public final int id;

    public PlacementBlock(Object node, Placeable placeable, MeasureScope scope, int id) {
        this.node = node;
        this.placeable = placeable;
        this.scope = scope;
        this.id = id;
    }

    @Override
    public Object invoke(Object placementScope) {
        throw new UnsupportedOperationException("PlacementBlock");
    }
}
