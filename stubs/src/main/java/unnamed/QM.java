// Stand-in for Compose foundation's SelectionHandleInfo (R8: QM): which handle, where, its anchor and whether it shows.
package unnamed;

public final class QM {
    public final Cq handle;
    public final long position;
    public final int anchor;
    public final boolean visible;

    public QM(Cq handle, long position, int anchor, boolean visible) {
        this.handle = handle;
        this.position = position;
        this.anchor = anchor;
        this.visible = visible;
    }
}
