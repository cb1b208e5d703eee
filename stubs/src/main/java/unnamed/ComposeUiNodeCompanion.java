// Stand-in for Compose's ComposeUiNode.Companion: the node factory and the node setters.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ComposeUiNodeCompanion {
    public static final Function0 Constructor = Layouts.nodeFactory;
    public static final Function2 SetMeasurePolicy = NodeSetter.MEASURE_POLICY;
    public static final Function2 SetCompositionLocalMap = NodeSetter.LOCALS;
    public static final Function2 SetCompositeKeyHash = NodeSetter.KEY_HASH;

    private ComposeUiNodeCompanion() {}

    public static Function2 getSetMeasurePolicy() {
        return SetMeasurePolicy;
    }

    public static Function0 getConstructor() {
        return Constructor;
    }

    // ComposeUiNode.Companion itself, read by DefaultsHolder
    public static final ComposeUiNodeCompanion INSTANCE = new ComposeUiNodeCompanion();
}
