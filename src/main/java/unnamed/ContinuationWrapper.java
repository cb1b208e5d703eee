/*
 * Holds the resumable state of a suspending Work.process call and, when resumed, feeds the result
 * back into that same call.
 */
package unnamed;

public final class ContinuationWrapper extends ContinuationBase {
    public int stateLabel;
    public final Work owner;
    public Work delegate;
    public Object input;
    public Object pendingResult;

    public ContinuationWrapper(Work owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.input = result;
        // Sets the sign bit and keeps the lower bits, then re-enters process with null and this
        // continuation.
        this.stateLabel |= Integer.MIN_VALUE;
        return this.owner.process(null, this);
    }
}
