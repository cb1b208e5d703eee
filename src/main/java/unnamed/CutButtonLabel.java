/*
 * Draws the cut button's text in white bold at 17 sp.
 */
package unnamed;

import kotlin.Unit;

/** The cut button's label: "cutting" while a cut runs, else "cut". */
public final class CutButtonLabel extends Lambda implements Function3 {
    public final MutableState cutting;
    public final boolean hasStatus;

    public CutButtonLabel(MutableState cutting, boolean hasStatus) {
        super(3);
        this.cutting = cutting;
        this.hasStatus = hasStatus;
    }

    @Override
    public final Object h(Object scope, Object composer, Object changed) {
        // The cutting state is read on every composition, so the label switches between the two
        // localized keys as soon as that state flips.
        String label = LocalizedStrings.text((Boolean) this.cutting.getValue() ? "cutting" : "cut");
        TextKt.Text(label, null, Color.White, Colors.sp(17), null, FontWeight.Bold, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                null, (Composer) composer, 0, 0, 0);
        return Unit.INSTANCE;
    }
}
