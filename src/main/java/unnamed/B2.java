package unnamed;

import kotlin.Unit;

/** Writes the value it gets into state (case 9: the design screen's selected tab). */
public final class B2 extends Lambda implements Function1 {
    public final MutableState state;
    public final int variant;

    public B2(MutableState state, int variant) {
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
