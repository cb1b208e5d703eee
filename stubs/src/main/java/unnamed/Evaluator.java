// Stand-in for Compose's ModifierLocalModifierNode: the locals a node provides and the reading of a local.
package unnamed;

public interface Evaluator {
    RequestSettings getState();

    Object evaluate(CanvasHolder local);
}
