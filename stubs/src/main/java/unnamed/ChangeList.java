// Stand-in for Compose's ChangeList: runs its operations against an applier.
package unnamed;

public interface ChangeList {
    void a(Applier applier, SlotWriter slots, RememberManager remembered);

    // the change list's operations as ComposeLambda's writer reaches them
    Operations a = new Operations();
}
