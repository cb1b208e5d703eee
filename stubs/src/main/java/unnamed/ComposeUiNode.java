// Stand-in for Compose's ComposeUiNode, as far as the inlined layout code touches it: its Companion object.
package unnamed;

public final class ComposeUiNode {
    public static final Object Companion = new Object();

    private ComposeUiNode() {}
}
