// Stand-in for R8's holder of ComposeUiNode.Companion's node factory and setters.
package unnamed;

public final class sd {
    public static final ValueSupplier b = Layouts.nodeFactory;
    public static final Function2 e = NodeSetter.MEASURE_POLICY;
    public static final Function2 d = NodeSetter.LOCALS;
    public static final Function2 f = NodeSetter.KEY_HASH;

    private sd() {}

    public static Function2 b() {
        return e;
    }

    // issue 14: ComposeUiNode.Companion itself, read by DefaultsHolder
    public static final sd INSTANCE = new sd();
}
