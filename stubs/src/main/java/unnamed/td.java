// Stand-in for R8's holder of ComposeUiNode.Companion (only touched by the inlined layout code).
package unnamed;

public final class td {
    public static final Object c = new Object();

    private td() {}
}
