// Stands in for kotlin.Function, the marker of the function interfaces (RefreshableNode, ValueSupplier).
package unnamed;

public interface ComposeInterface extends kotlin.Function<Object> {
}
