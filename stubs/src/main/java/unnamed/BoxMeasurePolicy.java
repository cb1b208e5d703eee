// Stand-in for Compose's BoxMeasurePolicy: a Box node with the alignment's gravity.
package unnamed;

public final class BoxMeasurePolicy extends MeasurePolicy {
    public final Alignment alignment;
    public final boolean propagateMinConstraints;

    public BoxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        super(BOX, 0, alignment == null ? 0 : alignment.gravity);
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }
}
