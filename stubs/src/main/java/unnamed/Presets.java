// Stand-in for ComposeUiNode.Companion: the node constructor and the property setters of a layout node.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class Presets {
    public static final Function0 nodeFactory = Layouts.nodeFactory;
    public static final Function2 setMeasurePolicy = NodeSetter.MEASURE_POLICY;
    public static final Function2 setLocalMap = NodeSetter.LOCALS;
    public static final Function2 setModifier = NodeSetter.MODIFIER;
    public static final Function2 setCompositeKeyHash = NodeSetter.KEY_HASH;

    private Presets() {}
}
