// Stand-in for R8's g9 (Compose's ChangeList): runs its operations against an applier.
package unnamed;

public interface g9 {
    void a(Applier applier, uP slots, Pc remembered);

    // the change list's operations as ComposeLambda's writer reaches them
    FBList a = new FBList();
}
