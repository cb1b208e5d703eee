// Stand-in for Compose's UiApplier (R8: l5; also Layer): the composer's applier, checked by the node-emitting code.
package unnamed;

public final class Applier {
    public static final Applier INSTANCE = new Applier();

    private Applier() {}
}
