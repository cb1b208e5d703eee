package unnamed;

import kotlin.Unit;

/** Writes the value it gets into a state (variant 7: the statistics screen's monthly flag; 9: the design screen's selected tab). */
public final class FlagStateLambda extends Lambda implements Function1 {
    public final MutableState state;
    public final int variant;

    public FlagStateLambda(MutableState state, int variant) {
        super(1);
        this.state = state;
        this.variant = variant;
    }

    @Override
    public final Object q(Object value) {
        this.state.setValue(value);
        return Unit.INSTANCE;
    }
}
