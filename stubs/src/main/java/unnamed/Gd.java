// Stand-in for R8's Gd (Compose's CompositionLocalConsumerModifierNode), the node BringIntoViewHandler reads locals through.
package unnamed;

public interface Gd {
}
