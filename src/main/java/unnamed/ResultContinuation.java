package unnamed;

public final class ResultContinuation extends ContinuationBase {
    public final CreditsState $$this$result;
    public CreditsState L$0;
    public SuspendFunction L$1;
    public StateSource L$2;
    public SnapshotRef L$3;
    public Object L$4;
    public Object result;
    public int label;

    public ResultContinuation(CreditsState creditsState, Continuation continuation) {
        super(continuation);
        this.$$this$result = creditsState;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The high bit is set on label while its low bits are kept. Then emit is re-entered with
        // this same continuation, and its result or suspension is passed on.
        this.label |= Integer.MIN_VALUE;
        return this.$$this$result.emit(null, this);
    }
}
