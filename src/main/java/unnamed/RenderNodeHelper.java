package unnamed;

import android.graphics.RenderNode;

public final class RenderNodeHelper {
    public static final RenderNodeHelper instance = new RenderNodeHelper();

    /**
     * Hands renderNode to Q1.n; nothing else is done here.
     */
    public final void discardNode(RenderNode renderNode, jJ dispatcher) {
        Q1.n(renderNode);
    }
}
