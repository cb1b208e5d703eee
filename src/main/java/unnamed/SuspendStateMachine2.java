package unnamed;

public final class SuspendStateMachine2 extends SuspendFrame {
    public Request collector;
    public Object result;
    public int label;
    public OutputBuffer stateOwner;

    public SuspendStateMachine2(Resumable continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Setting the top bit of label marks this frame as resumed, so execute reuses it.
        this.label |= Integer.MIN_VALUE;
        return FlowBuilder.execute(null, (SuspendStateMachine2) this);
    }
}
