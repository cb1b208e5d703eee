// Stand-in for Compose's ProvidableCompositionLocal: a key with a default, read through Composer.consume.
package unnamed;

public class ProvidableCompositionLocal {
    private final kotlin.jvm.functions.Function0<?> defaultFactory;

    public ProvidableCompositionLocal(kotlin.jvm.functions.Function0<?> defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    Object defaultValue() {
        return defaultFactory.invoke();
    }

    // local.provides(value) under a short name
    public ProvidedValue a(Object value) {
        return new ProvidedValue(this, value);
    }

    // local provides value (Kotlin's infix name)
    public ProvidedValue provides(Object value) {
        return a(value);
    }
}
