// Stand-in for Compose's BringIntoViewParent: bring a child's rectangle into view.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface BringIntoViewParent {
    Object r(LayoutCoordinates request, Function0 cb, Continuation cont);
}
