package unnamed;

import kotlin.Unit;

/** The favourite button's content: a filled star for a favourite, an empty one otherwise. */
public final class ButtonContent extends Lambda implements Function2 {
    public final int variant;
    public final boolean favorite;

    public ButtonContent(int variant, boolean favorite) {
        super(2);
        this.variant = variant;
        this.favorite = favorite;
    }

    @Override
    public final Object j(Object composer, Object changed) {
        TextKt.Text(this.favorite ? "\u2605" : "\u2606", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                (Composer) composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
