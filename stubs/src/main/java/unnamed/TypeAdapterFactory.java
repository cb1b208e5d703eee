// Stands in for Gson TypeAdapterFactory classes held in one (the variant number picks the factory).
package unnamed;

public final class TypeAdapterFactory {
    public final int variant;

    public TypeAdapterFactory(int variant) {
        this.variant = variant;
    }
}
