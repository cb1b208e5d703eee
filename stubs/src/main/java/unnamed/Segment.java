// Stand-in for Compose's PathNode, the base of the path segment copies.
package unnamed;

public abstract class Segment {
    public final int kind;
    public final boolean isCurve;
    public final boolean isQuad;

    public Segment(int kind, boolean isCurve, boolean isQuad) {
        this.kind = kind;
        this.isCurve = isCurve;
        this.isQuad = isQuad;
    }
}
