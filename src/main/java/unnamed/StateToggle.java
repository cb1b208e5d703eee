package unnamed;

import kotlin.Unit;

/** Turns a boolean state over, e.g. the font picker's OK closing the picker. */
public final class StateToggle extends Lambda implements ValueSupplier {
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
