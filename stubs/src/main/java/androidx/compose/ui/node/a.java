// Compile-level stand-in for Compose's LayoutNode (R8: androidx.compose.ui.node.a), as PointerInputProcessor reaches it.
package androidx.compose.ui.node;

public class a {
    /** The node's layout delegate (H), whose b_2 the measure pass starts from. */
    public final Delegate H = new Delegate();
    public unnamed.Density density;

    public static final class Delegate {
        public Object b_2;
    }

    /** Hit-tests the pointer at the given node into the result set. */
    public void t(Object node, Object result, boolean isTouchEvent, boolean isInLayer) {
        throw new UnsupportedOperationException("LayoutNode hit test");
    }
}
