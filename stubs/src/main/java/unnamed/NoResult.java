// Stands in for kotlin.Unit under the name ValueGuardCoroutine returns it by.
package unnamed;

public final class NoResult {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private NoResult() {}
}
