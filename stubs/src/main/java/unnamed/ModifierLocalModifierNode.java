// Stand-in for Compose's ModifierLocalModifierNode: the locals a node provides and the reading of a local.
package unnamed;

public interface ModifierLocalModifierNode {
    RequestSettings getState();

    Object evaluate(ProvidableModifierLocal local);
}
