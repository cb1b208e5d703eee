// Stands in for kotlinx.coroutines.scheduling.SchedulerCoroutineDispatcher: a dispatcher on a named thread pool.
package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class SchedulerDispatcher extends CoroutineDispatcherBase {
    public final ExecutorService executor;

    public SchedulerDispatcher(int corePoolSize, int maxPoolSize, long idleKeepAliveNanos, String schedulerName) {
        this(new ThreadPoolExecutor(corePoolSize, Math.max(corePoolSize, maxPoolSize), idleKeepAliveNanos, TimeUnit.NANOSECONDS,
                new LinkedBlockingQueue<>(), runnable -> new Thread(runnable, schedulerName)));
    }

    private SchedulerDispatcher(ExecutorService executor) {
        super(kotlinx.coroutines.ExecutorsKt.from(executor));
        this.executor = executor;
    }

    public void close() {
        executor.shutdown();
    }
}
