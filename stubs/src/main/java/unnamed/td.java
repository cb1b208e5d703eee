// Stand-in for R8's holder of ComposeUiNode.Companion (only touched by the inlined layout code).
package unnamed;

public final class td {
    public static final Object c = new Object();

    private td() {}

    // the readable names the settings cards call; Default is the empty modifier
    public static final Object INSTANCE = c;
    public static final Object defaults = c;
    public static final Modifier Default = ModifierCompanion.INSTANCE;
}
