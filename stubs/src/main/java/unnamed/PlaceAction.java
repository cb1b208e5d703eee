// Stand-in for the merged placement lambda that places one placeable (compile-level; there is no placement engine here).
package unnamed;

public final class PlaceAction implements Function1 {
    public final Placeable placeable;
    public final int id;

    public PlaceAction(Placeable placeable, int id) {
        this.placeable = placeable;
        this.id = id;
    }

    @Override
    public Object invoke(Object placementScope) {
        throw new UnsupportedOperationException("PlaceAction");
    }
}
