/*
 * Holds the layout node of a subcompose layout and three slot policies built around this holder,
 * tagged 2 for measuring and 0 and 1 for the two intrinsic cases.
 */
package unnamed;

public final class SubcomposeStateHolder {

    /**
     * Null until it is assigned from outside; requireState throws IllegalArgumentException while
     * it is null.
     */
    public SubcomposeLayoutNode state;

    public final SlotPolicy measurePolicy;

    public final SlotPolicy maxIntrinsicPolicy;

    public final SlotPolicy minIntrinsicPolicy;

    public SubcomposeStateHolder() {
        this.measurePolicy = new SlotPolicy(this, 2);
        this.minIntrinsicPolicy = new SlotPolicy(this, 0);
        this.maxIntrinsicPolicy = new SlotPolicy(this, 1);
    }

    public final SubcomposeLayoutNode requireState() {
        SubcomposeLayoutNode subcomposeLayoutState = this.state;
        if (subcomposeLayoutState == null) {
            throw new IllegalArgumentException("SubcomposeLayoutState is not attached to SubcomposeLayout".toString());
        }
        return subcomposeLayoutState;
    }
}
