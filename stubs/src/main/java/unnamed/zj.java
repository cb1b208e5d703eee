// Stand-in for Compose's DialogWrapper (R8: zj): keeps the parameters a dialog was last updated with.
package unnamed;

public class zj {
    public ValueSupplier onDismissRequest;
    public wj properties;
    public LayoutDirection layoutDirection;

    public void h(ValueSupplier onDismissRequest, wj properties, LayoutDirection layoutDirection) {
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
        this.layoutDirection = layoutDirection;
    }
}
