package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Hands the current width and height states' values to a two-argument callback (the no-fit dialog's centre cut). */
public final class CallbackAction extends Lambda implements Function0<Object> {
    public final Function2 callback;
    public final MutableState widthState;
    public final MutableState heightState;
    public final int variant;

    public CallbackAction(Function2 callback, MutableState widthState, MutableState heightState, int variant) {
        super(0);
        this.callback = callback;
        this.widthState = widthState;
        this.heightState = heightState;
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke(this.widthState.getValue(), this.heightState.getValue());
        return Unit.INSTANCE;
    }
}
