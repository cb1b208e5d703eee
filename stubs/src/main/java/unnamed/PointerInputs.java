// Stands in for a holder of SuspendingPointerInputFilter's empty pointer event.
package unnamed;

import java.util.Collections;

public final class PointerInputs {
    private PointerInputs() {}

    public static final PointerEvent defaultResult = new PointerEvent(Collections.emptyList(), null);
}
