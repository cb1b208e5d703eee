package unnamed;

/** A text field's onValueChange: writes the new text into its state. */
public final class StateUpdateLambda extends Lambda implements Function1 {
    public final MutableState state;
    public final int variant;

    public StateUpdateLambda(MutableState state, int variant) {
        super(1);
        this.state = state;
        this.variant = variant;
    }

    @Override
    public Object q(Object value) {
        state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
