/*
 * Suspending one-argument function: invoke takes a value and the caller's continuation.
 */
package unnamed;

public interface SuspendFunction {
    Object invoke(Object value, Continuation continuation);
}
