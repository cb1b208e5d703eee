// Stands in for kotlin.coroutines.intrinsics.CoroutineSingletons, the result markers SafeContinuation uses.
package unnamed;

public enum CoroutineSingletons {
    COROUTINE_SUSPENDED,
    UNDECIDED,
    RESUMED
}
