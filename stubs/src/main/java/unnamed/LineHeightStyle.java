// Stand-in for Compose's LineHeightStyle (compile-level): an alignment and a trim mode; the stand-in text has no line height.
package unnamed;

public final class LineHeightStyle {
    public final Sw alignment;
    public final int trim;

    public LineHeightStyle(Sw alignment, int trim) {
        this.alignment = alignment;
        this.trim = trim;
    }
}
