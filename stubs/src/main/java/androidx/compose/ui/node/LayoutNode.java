// Compile-level stand-in for Compose's LayoutNode, as PointerInputProcessor reaches it.
package androidx.compose.ui.node;

public class LayoutNode {
    /** The node's layout delegate, whose b_2 the measure pass starts from. */
    public final Delegate layoutDelegate = new Delegate();
    public unnamed.Density density;

    public static final class Delegate {
        public Object b_2;
    }

    /** Hit-tests the pointer at the given node into the result set. */
    public void hitTest(Object node, Object result, boolean isTouchEvent, boolean isInLayer) {
        throw new UnsupportedOperationException("LayoutNode hit test");
    }
}
