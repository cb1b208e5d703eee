/*
 * Continuation frame for PlotterController.execute. invokeSuspend records the result, marks
 * labelBits, and re-enters execute, passing null, false and this frame.
 */
package unnamed;

public final class PreCutContinuation extends ContinuationImpl {
    public PlotterController callResult;
    public String tag;
    public Object holder;
    public kotlinx.coroutines.Job scope;
    public int index;
    public boolean started;
    public Object value;
    public int labelBits;
    public final PlotterController owner;

    public PreCutContinuation(final PlotterController owner, final Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(final Object result) {
        value = result;
        // OR with Integer.MIN_VALUE sets only the sign bit and leaves the lower bits unchanged.
        labelBits |= Integer.MIN_VALUE;
        return owner.execute(null, false, this);
    }
}
