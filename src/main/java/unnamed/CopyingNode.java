package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class CopyingNode extends CopyingNodeBase {
    public CopyingNode(Pipeline pipeline, CoroutineContext modifier, int kind, Scope flags) {
        super(pipeline, modifier, kind, flags); // Call super constructor
    }

    @Override
    public final CopyingNodeBase copy(CoroutineContext newScope, int newKind, Scope newFlags) {
        // The copy keeps this node's pipeline and takes the other three values from the arguments.
        return new CopyingNode(pipeline, newScope, newKind, newFlags);
    }

    @Override
    public final Pipeline getOwner() {
        return pipeline;
    }

    @Override
    public final Object invokeSuspend(SuspendTarget suspendFunction, ContinuationRef continuation) {
        Object result = this.pipeline.invoke(suspendFunction, continuation);
        // The suspend marker is passed through untouched so the caller can suspend. Any other
        // result becomes UnitResult.
        return result == CoroutineState.COROUTINE_SUSPENDED ? result : UnitResult.INSTANCE;
    }
}
