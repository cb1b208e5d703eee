// Stands in for Retrofit's BuiltInConverters; the real Retrofit adds its own, so Retrofit skips this one.
package unnamed;

public final class BuiltInConverter {
    public final int kind;

    public BuiltInConverter(int kind) {
        this.kind = kind;
    }
}
