// Stand-in for a merged placement lambda that places nothing of its own (compile-level; there is no placement engine here).
package unnamed;

public final class PlacementCallback implements Function1 {
    public final int id;

    public PlacementCallback(int id) {
        this.id = id;
    }

    @Override
    public Object invoke(Object placementScope) {
        throw new UnsupportedOperationException("PlacementCallback");
    }
}
