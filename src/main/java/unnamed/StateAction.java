package unnamed;

import kotlin.Unit;

/** Clears a Boolean state (variant 7: the no-fit dialog's back button leaves editing). */
public final class StateAction extends Lambda implements ValueSupplier {
    public final MutableState state;
    public final int variant;

    public StateAction(MutableState state, int variant) {
        super(0);
        this.state = state;
        this.variant = variant;
    }

    @Override
    public final Object getValue2() {
        this.state.setValue(false);
        return Unit.INSTANCE;
    }
}
