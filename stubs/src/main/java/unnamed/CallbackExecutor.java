// Stands in for Retrofit's platform callback executor; the real Retrofit picks its own.
package unnamed;

public final class CallbackExecutor {
}
