/*
 * Concrete channel-flow operator that hands its suspending work to one Pipeline. copy builds a new
 * operator over the same pipeline with a different context, capacity and overflow policy. getOwner
 * returns that pipeline. invokeSuspend forwards the target and continuation to it.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.Unit;
import kotlinx.coroutines.channels.BufferOverflow;

public final class ChannelFlowOperatorImpl extends ChannelFlowOperator {
    public ChannelFlowOperatorImpl(Pipeline pipeline, CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
        super(pipeline, context, capacity, onBufferOverflow); // Call super constructor
    }

    @Override
    public final ChannelFlowOperator copy(CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
        // Only the context and buffer settings change; the new operator gets the same pipeline
        // reference as this one.
        return new ChannelFlowOperatorImpl(pipeline, context, capacity, onBufferOverflow);
    }

    @Override
    public final Pipeline getOwner() {
        return pipeline;
    }

    @Override
    public final Object invokeSuspend(SuspendTarget suspendFunction, ContinuationRef continuation) {
        Object result = this.pipeline.invoke(suspendFunction, continuation);
        // The suspend marker is passed through untouched so the caller can suspend. Any other
        // result becomes Unit.
        return result == CoroutineState.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
