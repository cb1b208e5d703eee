// Stands in for kotlinx.coroutines.flow.internal.ChannelFlowOperator: an upstream flow with the context, capacity and overflow policy it runs with.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public abstract class CopyingNodeBase {
    public final Pipeline pipeline;
    public final CoroutineContext context;
    public final int capacity;
    public final Scope onBufferOverflow;

    public CopyingNodeBase(Pipeline pipeline, CoroutineContext context, int capacity, Scope onBufferOverflow) {
        this.pipeline = pipeline;
        this.context = context;
        this.capacity = capacity;
        this.onBufferOverflow = onBufferOverflow;
    }

    public abstract CopyingNodeBase copy(CoroutineContext context, int capacity, Scope onBufferOverflow);

    public abstract Pipeline getOwner();

    public abstract Object invokeSuspend(SuspendTarget collector, ContinuationRef continuation);
}
