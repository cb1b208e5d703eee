/*
 * Saved state for a suspending FlowBuilder.run call. The F$, J$ and L$ fields keep values across
 * suspension, and label holds the resume point. invokeSuspend stores the resumed result, marks the
 * label and re-enters run with this object.
 */
package unnamed;

public final class SuspendStateMachine extends ContinuationImpl {
    public float F$0;
    public long J$0;
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public Object L$3;
    public Object L$4;
    public PointerInputChange L$5;
    public Object result;
    /**
     * Besides the resume point, the sign bit of label is set on each resume through invokeSuspend.
     */
    public int label;

    public SuspendStateMachine(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells the suspending function that it is being resumed.
        this.label |= Integer.MIN_VALUE;
        return FlowBuilder.run(null, null, null, null, null, this);
    }
}
