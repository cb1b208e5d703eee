// Stands in for the unidentified adapter EnumCollectionFactory.mapType makes for a registry.
package unnamed;

public class DeferredAdapter {
    public final TypeRegistry registry;

    public DeferredAdapter(TypeRegistry registry) {
        this.registry = registry;
    }
}
