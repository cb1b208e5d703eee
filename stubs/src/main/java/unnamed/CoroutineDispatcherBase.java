// Stands in for kotlinx.coroutines.CoroutineDispatcher as the scheduler copies extend it; hands on to a real dispatcher.
package unnamed;

public abstract class CoroutineDispatcherBase {
    public final kotlinx.coroutines.CoroutineDispatcher dispatcher;

    public CoroutineDispatcherBase(kotlinx.coroutines.CoroutineDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    public CoroutineDispatcherBase limitedParallelism(int parallelism) {
        return new CoroutineDispatcherBase(dispatcher.limitedParallelism(parallelism, null)) {
        };
    }
}
