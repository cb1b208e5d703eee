// Stand-in for Compose's EmptyBoxMeasurePolicy: the policy of a Box without content.
package unnamed;

public final class EmptyMeasurePolicy extends MeasurePolicy {
    public static final EmptyMeasurePolicy INSTANCE = new EmptyMeasurePolicy();

    private EmptyMeasurePolicy() {
        super(BOX, 0, 0);
    }
}
