// Stand-in for Compose's PointerEvent: its changes (issue 14).
package unnamed;

import java.util.List;

public final class StepResult {
    final List changes;

    StepResult(List changes, Object internal) {
        this.changes = changes;
    }
}
