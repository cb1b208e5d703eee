package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Clears a Boolean state (variant 7: the no-fit dialog's back button leaves editing). */
public final class StateAction extends Lambda implements Function0<Object> {
    public final MutableState state;
    public final int variant;

    public StateAction(MutableState state, int variant) {
        super(0);
        this.state = state;
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(false);
        return Unit.INSTANCE;
    }
}
