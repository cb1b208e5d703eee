/*
 * Builds the login button's label each time it is composed, so the text switches between the busy
 * mark and the title as soon as the loading state changes.
 */
package unnamed;

/** The login button's label: "…" while the repository is busy, else the login title. */
public final class ButtonContentLambda extends Lambda implements Function3 {
    public final int variant;
    public final State loading;

    public ButtonContentLambda(int variant, State loading) {
        super(3);
        this.variant = variant;
        this.loading = loading;
    }

    @Override
    public Object h(Object rowScope, Object composer, Object changed) {
        // The state must hold a non-null Boolean, since the cast unboxes it directly.
        String label = (Boolean) loading.getValue() ? "…" : LocalizedStrings.text("login_title");
        // The label is drawn at 16 sp in bold.
        TextKt.Text(label, null, 0L, Colors.sp(16), null, FontWeight.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) composer, 0, 0, 131030);
        return kotlin.Unit.INSTANCE;
    }
}
