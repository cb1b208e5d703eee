package unnamed;

/**
 * Callers must cast the Object from getValue2 to the type they expect.
 */
public interface ValueSupplier extends kotlin.jvm.functions.Function0<Object> {

    public default Object getValue2() {
        return a();
    }

    // Callers implement one of the three names (Ep.a, UiAction.invoke, getValue2); the others reach it.
    default Object a() {
        return invoke();
    }

    @Override
    default Object invoke() {
        return getValue2();
    }
}
