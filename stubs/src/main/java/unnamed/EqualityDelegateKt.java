// Stand-in for Coil compose's DefaultModelEqualityDelegate: models are equal when equals says so.
package unnamed;

public final class EqualityDelegateKt {
    private EqualityDelegateKt() {}

    public static final java.util.function.BiPredicate<Object, Object> DefaultModelEqualityDelegate = java.util.Objects::equals;
}
