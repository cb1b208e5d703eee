// Stand-in for Compose's ScrollState, as the scroll modifier reads it: c = its interaction source.
package unnamed;

public final class ScrollState {
    public final ActionEmitter c = new ActionEmitter();
}
