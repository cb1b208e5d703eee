// Stand-in for Compose's ModifierLocalModifierNode.getCurrent, which reads a local from the node's ancestors.
package unnamed;

public final class IntrinsicMeasureHelper {
    private IntrinsicMeasureHelper() {}

    public static Object measure(ModifierLocalModifierNode node, ProvidableModifierLocal local) {
        throw new UnsupportedOperationException("modifier local lookup");
    }
}
