// Stand-in for Compose's PointerEvent: its changes.
package unnamed;

import java.util.List;

public final class PointerEvent {
    final List changes;

    PointerEvent(List changes, Object internal) {
        this.changes = changes;
    }
}
