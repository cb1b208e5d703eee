/*
 * Mutable box for one nullable Float, accessed through its public field.
 */
package unnamed;

public final class FloatHolder {
    public Float value;
}
