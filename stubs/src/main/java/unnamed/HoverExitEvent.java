// Stand-in for Compose foundation's HoverInteraction.Exit: the enter it ends.
package unnamed;

public final class HoverExitEvent implements Interaction {
    public final HoverEnterEvent start;

    public HoverExitEvent(HoverEnterEvent start) {
        this.start = start;
    }
}
