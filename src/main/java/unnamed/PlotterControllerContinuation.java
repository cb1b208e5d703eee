package unnamed;

public final class PlotterControllerContinuation extends ContinuationImpl {
    public kotlinx.coroutines.Job job;
    public Object savedValue;
    public int savedIndex;
    public Object result;
    public int label;

    public final PlotterController controller;

    public PlotterControllerContinuation(PlotterController controller, Continuation continuation) {
        super(continuation);
        this.controller = controller;
    }

    @Override  // unnamed.ContinuationImpl
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the top bit marks this call to awaitJob as a resume of the saved state machine
        // rather than a fresh call.
        this.label |= 0x80000000;
        return this.controller.awaitJob(0, this);
    }
}
