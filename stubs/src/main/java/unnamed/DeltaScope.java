// Stand-in for DefaultScrollableState's ScrollScope (its scrollBy hands the delta to the state's onDelta).
package unnamed;

public final class DeltaScope {
    public final DefaultScrollableState state;

    public DeltaScope(DefaultScrollableState state) {
        this.state = state;
    }
}
