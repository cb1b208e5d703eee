package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Turns a boolean state over, e.g. the font picker's OK closing the picker. */
public final class StateToggle extends Lambda implements Function0<Object> {
    public final MutableState state;
    public final int variant;

    public StateToggle(MutableState state, int variant) {
        super(0);
        this.state = state;
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        state.setValue(!((Boolean) state.getValue()));
        return Unit.INSTANCE;
    }
}
