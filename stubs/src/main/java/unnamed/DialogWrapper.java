// Stand-in for Compose's DialogWrapper: keeps the parameters a dialog was last updated with.
package unnamed;

import kotlin.jvm.functions.Function0;

public class DialogWrapper {
    public Function0 onDismissRequest;
    public DialogProperties properties;
    public LayoutDirection layoutDirection;

    public void h(Function0 onDismissRequest, DialogProperties properties, LayoutDirection layoutDirection) {
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
        this.layoutDirection = layoutDirection;
    }
}
