// Stand-in for R8's holder Q1: drops a RenderNode's display list.
package unnamed;

import android.graphics.RenderNode;

public final class Q1 {
    private Q1() {}

    public static void n(RenderNode node) {
        node.discardDisplayList();
    }
}
