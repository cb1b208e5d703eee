// Stand-in for Compose's DialogWrapper (R8: zj): keeps the parameters a dialog was last updated with.
package unnamed;

import kotlin.jvm.functions.Function0;

public class zj {
    public Function0 onDismissRequest;
    public wj properties;
    public LayoutDirection layoutDirection;

    public void h(Function0 onDismissRequest, wj properties, LayoutDirection layoutDirection) {
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
        this.layoutDirection = layoutDirection;
    }
}
