// Stands in for Compose's VectorConvertersKt holder (lerp) that the keyframes copy loads.
package unnamed;

public final class Lerp {
    public static final Lerp INSTANCE = new Lerp();

    private Lerp() {}
}
