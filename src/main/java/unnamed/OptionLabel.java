package unnamed;

import kotlin.Unit;

/** A notch-length chip's text ("Kapalı" or the mm digit); kind 0 selected, 1 not. */
public final class OptionLabel extends Lambda implements Function3 {
    public final String label;
    public final int kind;

    public OptionLabel(String label, int kind) {
        super(3);
        this.label = label;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        TextKt.Text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
