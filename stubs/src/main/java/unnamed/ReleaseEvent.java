// Stand-in for Compose foundation's PressInteraction.Release: the press it ends.
package unnamed;

public final class ReleaseEvent implements Xt {
    public final XF start;

    public ReleaseEvent(XF start) {
        this.start = start;
    }
}
