// Stands in for the unidentified callback (adapter, variant) that EnumCollectionFactory.mapType registers.
package unnamed;

public class AdapterCallback {
    public final DeferredAdapter adapter;
    public final int variant;

    public AdapterCallback(DeferredAdapter adapter, int variant) {
        this.adapter = adapter;
        this.variant = variant;
    }
}
