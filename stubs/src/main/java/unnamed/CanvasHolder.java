// Stand-in for Compose's ProvidableModifierLocal: a key whose default value comes from a factory.
package unnamed;

public final class CanvasHolder {
    public final kotlin.jvm.functions.Function0<?> defaultFactory;

    public CanvasHolder(kotlin.jvm.functions.Function0<?> defaultFactory) {
        this.defaultFactory = defaultFactory;
    }
}
