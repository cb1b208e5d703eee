// Stands in for the factory of Gson's TypeAdapters.newTypeHierarchyFactory (R8: yW; n = the adapter for the hierarchy).
package unnamed;

public class yW {
    public final vW n;

    public yW(vW n) {
        this.n = n;
    }
}
