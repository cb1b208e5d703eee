package unnamed;

import kotlin.Unit;

/** A text field's change handler: writes the typed text into its state (variants 24 to 29: the register fields). */
public final class StateSetter extends Lambda implements Function1 {
    public final MutableState state;
    public final int variant;

    public StateSetter(MutableState state, int variant) {
        super(1);
        this.state = state;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object value) {
        this.state.setValue(value);
        return Unit.INSTANCE;
    }
}
