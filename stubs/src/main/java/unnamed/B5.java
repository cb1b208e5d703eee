// Stands in for R8's merged Gson TypeAdapterFactory B5 (the variant number picks the factory).
package unnamed;

public final class B5 {
    public final int variant;

    public B5(int variant) {
        this.variant = variant;
    }
}
