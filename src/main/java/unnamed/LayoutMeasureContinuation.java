/*
 * Continuation frame for consumeUntilUp: on resume it stores the result, sets label's top bit and
 * calls consumeUntilUp again with itself.
 */
package unnamed;

public final class LayoutMeasureContinuation extends ContinuationImpl {
    public PointerEventHandlerCoroutine scope;
    public int label;
    public Object result;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return TapGestureDetectorKt.consumeUntilUp(null, this);
    }

    public LayoutMeasureContinuation(Continuation continuation) {
        super(continuation);
    }
}
