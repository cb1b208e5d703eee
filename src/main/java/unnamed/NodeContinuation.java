/*
 * Continuation frame for the suspending invoke of NodeCollector. On resume it stores the result,
 * sets the top bit of label and re-enters invoke with itself, so invoke continues from its saved
 * state.
 */
package unnamed;

public final class NodeContinuation extends ContinuationImpl {
    public Object result;
    public Object savedValue;
    public int label;
    public NodeCollector savedCollector;

    public final NodeCollector collector;

    public NodeContinuation(NodeCollector collector, Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override  // unnamed.ContinuationImpl
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.collector.invoke(null, this);
    }
}
