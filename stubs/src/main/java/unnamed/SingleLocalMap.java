// Stand-in for Compose's SingleLocalMap: the one modifier local a node provides and its value state.
package unnamed;

public final class SingleLocalMap extends RequestSettings {
    public final ProvidableModifierLocal key;
    public final MutableState<Object> callback = new MutableState<>(null);

    public SingleLocalMap(ProvidableModifierLocal key) {
        super(0);
        this.key = key;
    }
}
