/*
 * Marker value whose equality and hash rest on value alone, which the constructor fixes at 0, so
 * any two instances are equal.
 */
package unnamed;

public final class Polite {
    public final int value;

    public Polite() {
        this.value = 0;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof Polite ? this.value == ((Polite)other).value : false;
    }

    @Override
    public final int hashCode() {
        return this.value;
    }

    @Override
    public final String toString() {
        return "Polite";
    }
}
