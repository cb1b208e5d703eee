// Stands in for kotlinx.coroutines.flow.internal.ChannelFlowOperator: an upstream flow with the context, capacity and overflow policy it runs with.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.channels.BufferOverflow;

public abstract class ChannelFlowOperator {
    public final Pipeline pipeline;
    public final CoroutineContext context;
    public final int capacity;
    public final BufferOverflow onBufferOverflow;

    public ChannelFlowOperator(Pipeline pipeline, CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
        this.pipeline = pipeline;
        this.context = context;
        this.capacity = capacity;
        this.onBufferOverflow = onBufferOverflow;
    }

    public abstract ChannelFlowOperator copy(CoroutineContext context, int capacity, BufferOverflow onBufferOverflow);

    public abstract Pipeline getOwner();

    public abstract Object invokeSuspend(SuspendTarget collector, ContinuationRef continuation);
}
