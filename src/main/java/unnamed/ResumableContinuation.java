/*
 * Holds the resumption state for a suspending function on SuspendFunctionOwner. When resumed, it
 * stores the result, sets the top bit of label and re-enters owner.a with itself.
 */
package unnamed;

public final class ResumableContinuation extends ContinuationImpl {
    public SuspendFunctionOwner source;
    public SuspendedCollector collector;
    public Object result;
    public int label;
    public final SuspendFunctionOwner owner;

    public ResumableContinuation(SuspendFunctionOwner owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.a(this);
    }
}
