// Stand-in for Compose's ProvidableModifierLocal: a key whose default value comes from a factory.
package unnamed;

public final class ProvidableModifierLocal {
    public final kotlin.jvm.functions.Function0<?> defaultFactory;

    public ProvidableModifierLocal(kotlin.jvm.functions.Function0<?> defaultFactory) {
        this.defaultFactory = defaultFactory;
    }
}
