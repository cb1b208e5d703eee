// Stand-in for Compose foundation's PressInteraction.Cancel: the press it ends.
package unnamed;

import unnamed.PressInteraction.Press;

public final class CancelEvent implements PressInteraction {
    public final Press start;

    public CancelEvent(Press start) {
        this.start = start;
    }
}
