// Stand-in for Compose's CompositionLocalConsumerModifierNode, the node BringIntoViewHandler reads locals through.
package unnamed;

public interface CompositionLocalConsumerModifierNode {
}
