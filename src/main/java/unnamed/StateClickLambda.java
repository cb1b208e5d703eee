package unnamed;

import kotlin.jvm.functions.Function0;

/** A click that switches its state on (the login screen's register link opens the register form). */
public final class StateClickLambda extends Lambda implements Function0<Object> {
    public final MutableState state;
    public final int variant;

    public StateClickLambda(MutableState state, int variant) {
        super(0);
        this.state = state;
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        state.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
