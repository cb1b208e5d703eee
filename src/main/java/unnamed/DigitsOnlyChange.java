package unnamed;

import kotlin.Unit;

/** A text field's onValueChange (variant 19: the credit amount): keeps the digits typed. */
public final class DigitsOnlyChange extends Lambda implements Function1 {
    public final MutableState state;
    public final int variant;

    public DigitsOnlyChange(MutableState state, int variant) {
        super(1);
        this.state = state;
        this.variant = variant;
    }

    @Override
    public final Object q(Object text) {
        this.state.setValue(((String) text).replaceAll("[^0-9]", ""));
        return Unit.INSTANCE;
    }
}
