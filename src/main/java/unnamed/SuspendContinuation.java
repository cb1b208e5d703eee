/*
 * Frame used to resume Compose.d: its fields keep the runner, step, change, result and label
 * across a suspension. invokeSuspend saves the incoming result, sets the sign bit of label, then
 * calls Compose.d again.
 */
package unnamed;

public final class SuspendContinuation extends ContinuationImpl {
    public PointerEventHandlerCoroutine runner;
    public PlanStep step;
    public PointerInputChange validation;
    public Object result;
    public int label;

    public SuspendContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // mark the continuation as resumed
        this.label |= Integer.MIN_VALUE;
        return Compose.d(null, null, null, this);
    }
}
