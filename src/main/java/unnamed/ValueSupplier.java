/*
 * A ComposeInterface that yields one value on demand through supply.
 */
package unnamed;

public interface ValueSupplier extends ComposeInterface {
    Object supply();
}
