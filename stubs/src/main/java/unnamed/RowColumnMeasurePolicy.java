// Stand-in for Compose's Row/Column measure policy (compile-level): a Column node with the arrangement's spacing
// and the alignment's gravity for the view builder.
package unnamed;

public final class RowColumnMeasurePolicy extends MeasurePolicy {
    public final Arrangement arrangement;
    public final Alignment alignment;

    public RowColumnMeasurePolicy(Arrangement arrangement, Alignment alignment) {
        super(COLUMN, arrangement.spacing(), alignment.gravity);
        this.arrangement = arrangement;
        this.alignment = alignment;
    }
}
