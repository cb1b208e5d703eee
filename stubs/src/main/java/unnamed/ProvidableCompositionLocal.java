// Stand-in for Compose's ProvidableCompositionLocal (R8: yR; also LocalKey, ProvidedLocal): a key with a default, read through Composer.consume.
package unnamed;

public class ProvidableCompositionLocal {
    private final kotlin.jvm.functions.Function0<?> defaultFactory;

    public ProvidableCompositionLocal(kotlin.jvm.functions.Function0<?> defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    Object defaultValue() {
        return defaultFactory.invoke();
    }

    // issue 8: local.provides(value) under R8's name
    public ProvidedValue a(Object value) {
        return new ProvidedValue(this, value);
    }

    // issue 15: local provides value (Kotlin's infix name)
    public ProvidedValue provides(Object value) {
        return a(value);
    }
}
