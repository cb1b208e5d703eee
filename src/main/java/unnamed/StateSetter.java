package unnamed;

import kotlin.Unit;

/**
 * Writes the value it gets into a state: the text fields' change handlers (variants 0, 1: the ticket form; 2: the cut code;
 * 8: the value label; 17, 18: the no-fit dialog's sizes; 21, 22: the login; 24 to 29: the register fields), the statistics screen's monthly
 * flag (7) and the design screen's selected tab (9).
 */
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
