package unnamed;

import kotlin.Unit;

/** A button's text label (the overcut options, kinds 2 and 3; OptionLabel and ChipItem are the notch cards' forms). */
public final class LabelContent extends Lambda implements Function3 {
    public final String label;
    public final int kind;

    public LabelContent(String label, int kind) {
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
