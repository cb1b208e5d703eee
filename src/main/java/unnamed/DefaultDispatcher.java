/*
 * Shared singleton dispatcher on SchedulerDispatcher, with pool sizes, keep-alive time and name
 * read once from SchedulerConfig when the class loads; it refuses to close and reports a fixed
 * name.
 */
package unnamed;

public final class DefaultDispatcher extends SchedulerDispatcher {
    public static final DefaultDispatcher INSTANCE = new DefaultDispatcher(SchedulerConfig.corePoolSize, SchedulerConfig.maxPoolSize, SchedulerConfig.idleKeepAliveNanos, SchedulerConfig.schedulerName);

    @Override
    public final CoroutineDispatcherBase limitedParallelism(int parallelism) {
        // The argument is checked before the comparison, so its checks apply even to counts that
        // would return this dispatcher.
        ParallelismChecks.checkParallelism(parallelism);
        // Returns this dispatcher when the requested parallelism reaches the core pool size;
        // otherwise it delegates to the base implementation.
        if (parallelism >= SchedulerConfig.corePoolSize) {
            return this;
        }
        return super.limitedParallelism(parallelism);
    }

    @Override
    public final void close() {
        // Closing is never allowed; every call throws.
        throw new UnsupportedOperationException("Dispatchers.Default cannot be closed");
    }

    @Override
    public final String toString() {
        return "Dispatchers.Default";
    }

    public DefaultDispatcher(int corePoolSize, int maxPoolSize, long idleKeepAliveNanos, String schedulerName) {
        super(corePoolSize, maxPoolSize, idleKeepAliveNanos, schedulerName);
    }
}
