// Stand-in for SubcomposeLayoutState's measure and intrinsic policies: the holder and which pass (0 min, 1 max, 2 measure).
package unnamed;

public final class SlotPolicy {
    public final SubcomposeStateHolder owner;
    public final int pass;

    public SlotPolicy(SubcomposeStateHolder owner, int pass) {
        this.owner = owner;
        this.pass = pass;
    }
}
