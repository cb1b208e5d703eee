// Stand-in for R8's y7 (Compose's BringIntoViewParent): bring a child's rectangle into view.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface y7 {
    Object r(Gv request, Function0 cb, Continuation cont);
}
