// Stand-in for Compose foundation's PressInteraction.Cancel: the press it ends.
package unnamed;

public final class CancelEvent implements Xt {
    public final XF start;

    public CancelEvent(XF start) {
        this.start = start;
    }
}
