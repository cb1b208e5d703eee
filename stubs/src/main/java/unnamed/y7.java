// Stand-in for R8's y7 (Compose's BringIntoViewParent): bring a child's rectangle into view.
package unnamed;

public interface y7 {
    Object r(Gv request, ValueSupplier cb, Ge cont);
}
