// Stand-in for Compose foundation's FocusInteraction.Unfocus: the focus it ends.
package unnamed;

public final class UnfocusEvent implements Interaction {
    public final FocusEvent start;

    public UnfocusEvent(FocusEvent start) {
        this.start = start;
    }
}
