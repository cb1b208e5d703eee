/*
 * Immutable value holding one float multiplier. Equality uses Float.compare, so NaN equals NaN and
 * 0.0 differs from -0.0, and the hash comes from the same float bits.
 */
package unnamed;

public final class BaselineShift {
    public final float multiplier;

    public BaselineShift(float multiplier) {
        this.multiplier = multiplier;
    }

    @Override
    public final boolean equals(Object other) {
        return (other instanceof BaselineShift) && Float.compare(this.multiplier, ((BaselineShift) other).multiplier) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.floatToIntBits(this.multiplier);
    }

    @Override
    public final String toString() {
        return "BaselineShift(multiplier=" + this.multiplier + ')';
    }
}
