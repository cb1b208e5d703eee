// Stand-in for the merged placement lambda that places a list of placeables (compile-level; there is no placement engine here).
package unnamed;

public final class PlaceablesPlacement implements Function1 {
    public final int id;
    public final java.util.List placeables;

    public PlaceablesPlacement(int id, java.util.List placeables) {
        this.id = id;
        this.placeables = placeables;
    }

    @Override
    public Object invoke(Object placementScope) {
        throw new UnsupportedOperationException("PlaceablesPlacement");
    }
}
