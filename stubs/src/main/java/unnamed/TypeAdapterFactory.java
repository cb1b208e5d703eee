// Stands in for R8's merged Gson TypeAdapterFactory classes (the variant number picks the factory).
package unnamed;

public final class TypeAdapterFactory {
    public final int variant;

    public TypeAdapterFactory(int variant) {
        this.variant = variant;
    }
}
