// Stand-in for Compose's LineHeightStyle (compile-level): an alignment and a trim mode; the stand-in text has no line height.
package unnamed;

public final class LineHeightStyle {
    public final LineHeightStyleAlignment alignment;
    public final int trim;

    public LineHeightStyle(LineHeightStyleAlignment alignment, int trim) {
        this.alignment = alignment;
        this.trim = trim;
    }
}
