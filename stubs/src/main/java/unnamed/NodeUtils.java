// Stand-in for Compose's AndroidView node helpers as NodeUpdater calls them: the view holder of a layout node
// (requireViewFactoryHolder) and the rounding of a bias alignment's offset.
package unnamed;

public final class NodeUtils {
    private NodeUtils() {}

    public static ViewFactoryHolder getHolder(androidx.compose.ui.node.LayoutNode node) {
        throw new UnsupportedOperationException("requireViewFactoryHolder");
    }

    public static Object alignmentOffset(float offset) {
        return Math.round(offset);
    }
}
