// Stands in for a holder of kotlin.collections.CollectionsKt.listOf.
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public class ListKt {
    protected ListKt() {}

    public static List listOf(Object element) {
        return CollectionsKt.listOf(element);
    }

    // two floats packed in a long (Compose's packFloats)
    public static long pack(float first, float second) {
        return hv.Size(first, second);
    }

    // infiniteRepeatable(spec) with the default repeat mode (Restart) and offset
    public static InfiniteRepeatableSpec toSpec(DurationBasedAnimationSpec spec, int mode, int defaults) {
        return new InfiniteRepeatableSpec(spec, (defaults & 2) != 0 ? 1 : mode, 0L);
    }

    // the hit-path holder's start value and DelegatableNode.requireLayoutNode, as PointerInputProcessor calls them
    public static Object create(float initial) {
        return new java.util.ArrayList<Object>();
    }

    public static androidx.compose.ui.node.LayoutNode requireLayoutNode(Object node) {
        throw new UnsupportedOperationException("requireLayoutNode");
    }

    // editor: the saver mode ScrollableItemState's saver is built with
    public static Mode withMode(int kind, Mode mode) {
        return mode;
    }
}
