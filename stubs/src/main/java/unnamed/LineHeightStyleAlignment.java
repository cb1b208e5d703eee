// Stand-in for Compose's LineHeightStyle.Alignment (compile-level): an opaque alignment; Center is the one DefaultTextStyle uses.
package unnamed;

public final class LineHeightStyleAlignment {
    public static final LineHeightStyleAlignment Center = new LineHeightStyleAlignment();

    private LineHeightStyleAlignment() {}
}
