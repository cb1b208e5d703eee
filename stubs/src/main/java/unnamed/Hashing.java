// Stand-in for the hash steps of Compose's generated hashCode methods.
package unnamed;

public final class Hashing {
    private Hashing() {}

    public static int mix(float value, int hash, int factor) {
        return (hash + Float.floatToIntBits(value)) * factor;
    }

    public static int combine(float value, int hash, int factor) {
        return mix(value, hash, factor);
    }
}
