// Stand-in for R8's holder of ComposeUiNode.Companion's node factory and setters.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class sd {
    public static final Function0 b = Layouts.nodeFactory;
    public static final Function2 e = NodeSetter.MEASURE_POLICY;
    public static final Function2 d = NodeSetter.LOCALS;
    public static final Function2 f = NodeSetter.KEY_HASH;

    private sd() {}

    public static Function2 b() {
        return e;
    }

    public static Function0 a() {
        return b;
    }
    // readable names of the node factory and setters (Presets)
    public static final Function0 constructor = b;
    public static final Function0 nodeFactory = b;
    public static final Function2 setMeasurePolicy = e;
    public static final Function2 measurePolicySetter = e;
    public static final Function2 setLocalMap = d;
    public static final Function2 localMapSetter = d;
    public static final Function2 setCompositeKeyHash = f;
    public static final Function2 keyHashSetter = f;
    // ComposeUiNode.Companion itself, read by DefaultsHolder
    public static final sd INSTANCE = new sd();
    public static final Function0 nodeConstructor = b;
    public static final Function2 setCompositionLocalMap = d;
    public static final Function2 setKeyHash = f;
    // the locals setter under the name the text style panel reads
    public static final Function2 setLocals = d;
}
