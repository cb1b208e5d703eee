package unnamed;

import kotlin.Unit;

/** A text field's onValueChange: writes the typed text into its state. */
public final class TextStateSetter extends Lambda implements Function1 {
    public final MutableState state;
    public final int variant;

    public TextStateSetter(MutableState state, int variant) {
        super(1);
        this.state = state;
        this.variant = variant;
    }

    @Override
    public final Object q(Object text) {
        this.state.setValue(text);
        return Unit.INSTANCE;
    }
}
