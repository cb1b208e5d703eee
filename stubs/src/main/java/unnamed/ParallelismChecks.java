// Stands in for kotlinx.coroutines.internal.LimitedDispatcherKt.checkParallelism.
package unnamed;

public final class ParallelismChecks {
    private ParallelismChecks() {}

    public static void checkParallelism(int parallelism) {
        if (parallelism < 1) {
            throw new IllegalArgumentException("Expected positive parallelism level, but got " + parallelism);
        }
    }
}
