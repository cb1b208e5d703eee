// Stand-in for the state SubcomposeStateHolder attaches (Compose's LayoutNodeSubcompositionsState).
package unnamed;

public final class SubcomposeLayoutNode {
}
