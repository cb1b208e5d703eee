/*
 * Stores the resumed result and marks label's sign bit, then re-enters FlowBuilder.execute with
 * this object so it resumes from its saved collector, label and stateOwner.
 */
package unnamed;

public final class FlowCollectorStateMachine extends ContinuationImpl {
    public kotlinx.coroutines.flow.FlowCollector collector;
    public Object result;
    public int label;
    public kotlin.jvm.internal.Ref.ObjectRef stateOwner;

    public FlowCollectorStateMachine(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return FlowBuilder.execute(null, this);
    }
}
