/*
 * Reads both states only at click time, so the callback gets whatever the two fields hold then,
 * with first as the first argument.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** A dialog's confirm button: hands both edited values to the callback. */
public final class CallbackLambda extends Lambda implements Function0<Object> {
    public final Function2 callback;
    public final MutableState first;
    public final MutableState second;
    public final int variant;

    public CallbackLambda(Function2 callback, MutableState first, MutableState second, int variant) {
        super(0);
        this.callback = callback;
        this.first = first;
        this.second = second;
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        // Nothing is cleared or closed afterwards, and both states keep their values.
        callback.invoke(first.getValue(), second.getValue());
        return kotlin.Unit.INSTANCE;
    }
}
