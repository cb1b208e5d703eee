/*
 * Mutable pair of boolean flags, read and written through public fields.
 */
package unnamed;

public final class BooleanPair {
    public boolean first;
    public boolean second;
}
