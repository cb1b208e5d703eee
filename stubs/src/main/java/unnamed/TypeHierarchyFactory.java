// Stands in for the factory of Gson's TypeAdapters.newTypeHierarchyFactory: the adapter for the hierarchy.
package unnamed;

public class TypeHierarchyFactory {
    public final TypeAdapter typeAdapter;

    public TypeHierarchyFactory(TypeAdapter typeAdapter) {
        this.typeAdapter = typeAdapter;
    }
}
