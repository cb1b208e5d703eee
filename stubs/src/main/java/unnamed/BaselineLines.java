// Stand-in for a holder of Compose's FirstBaseline and LastBaseline, as AlignmentLines holds them.
package unnamed;

public final class BaselineLines {
    public static final AlignmentLine first = AlignmentLines.FIRST_BASELINE;
    public static final AlignmentLine last = AlignmentLines.LAST_BASELINE;

    private BaselineLines() {}
}
