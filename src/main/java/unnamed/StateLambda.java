package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Clears a state (variant 8: back from one day's or month's records to the summary). */
public final class StateLambda extends Lambda implements Function0<Object> {
    public final MutableState state;
    public final int variant;

    public StateLambda(MutableState state, int variant) {
        super(0);
        this.state = state;
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(null);
        return Unit.INSTANCE;
    }
}
