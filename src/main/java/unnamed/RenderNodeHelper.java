package unnamed;

import android.graphics.RenderNode;

public final class RenderNodeHelper {
    public static final RenderNodeHelper instance = new RenderNodeHelper();

    /**
     * Drops renderNode's display list; nothing else is done here.
     */
    public final void discardNode(RenderNode renderNode, RenderNodeLayer dispatcher) {
        renderNode.discardDisplayList();
    }
}
