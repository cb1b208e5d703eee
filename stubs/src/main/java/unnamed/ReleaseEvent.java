// Stand-in for Compose foundation's PressInteraction.Release: the press it ends.
package unnamed;

import unnamed.PressInteraction.Press;

public final class ReleaseEvent implements PressInteraction {
    public final Press start;

    public ReleaseEvent(Press start) {
        this.start = start;
    }
}
