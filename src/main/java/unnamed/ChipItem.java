/*
 * Draws a chip's label as the option number followed by a degree sign. The kind field is stored
 * but does not change the text.
 */
package unnamed;

import kotlin.Unit;

/** A notch-angle chip's text, the angle in degrees; kind 2 selected, 3 not. */
public final class ChipItem extends Lambda implements Function3 {
    public final int option;
    public final int kind;

    public ChipItem(int option, int kind) {
        super(3);
        this.option = option;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // For example, option 45 gives "45°".
        TextKt.Text(option + "\u00b0", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
