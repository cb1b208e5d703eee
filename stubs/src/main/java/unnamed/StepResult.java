// Stand-in for Compose's PointerEvent: its changes.
package unnamed;

import java.util.List;

public final class StepResult {
    final List changes;

    StepResult(List changes, Object internal) {
        this.changes = changes;
    }
}
