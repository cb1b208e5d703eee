// Stand-in for ComposeUiNode's property setters (measure policy, locals, modifier, key hash) that Updater.set hands to Composer.apply.
package unnamed;

public final class NodeSetter implements Function2 {
    public static final NodeSetter MEASURE_POLICY = new NodeSetter(0);
    public static final NodeSetter LOCALS = new NodeSetter(1);
    public static final NodeSetter MODIFIER = new NodeSetter(2);
    public static final NodeSetter KEY_HASH = new NodeSetter(3);

    private final int property;

    private NodeSetter(int property) {
        this.property = property;
    }

    @Override
    public Object invoke(Object node, Object value) {
        if (property == 0) ((UiNode) node).policy = (MeasurePolicy) value;
        if (property == 2) ((UiNode) node).modifier = (Modifier) value;
        return kotlin.Unit.INSTANCE;
    }
}
