// Stand-in for the Alignment constants that Compose's Alignment.Companion has and the Alignment stand-in lacks (TopEnd,
// BottomEnd), and, in the same holder, the referential equality policy CompositionContextImpl makes its locals
// state with.
package unnamed;

public final class AlignmentCompanion {
    private AlignmentCompanion() {}

    public static final SnapshotPolicy<Object> ReferentialEqualityPolicy = new SnapshotPolicy<Object>() {};
    public static final Alignment TopEnd = new Alignment(android.view.Gravity.TOP | android.view.Gravity.END);
    public static final Alignment BottomEnd = new Alignment(android.view.Gravity.BOTTOM | android.view.Gravity.END);
}
