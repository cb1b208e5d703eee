/*
 * A two-argument composable block that draws a button. The button's label depends on the visible
 * state, and a click flips that state.
 */
package unnamed;

/** The password field's trailing button: shows or hides the password. */
public final class ToggleIconLambda extends Lambda implements Function2 {
    public final MutableState visible;
    public final int variant;

    public ToggleIconLambda(MutableState visible, int variant) {
        super(2);
        this.visible = visible;
        this.variant = variant;
    }

    @Override
    public Object j(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        // shown is read once per composition, and the click lambda captures it, so a click stores
        // the opposite of the value seen at the last composition.
        boolean shown = (Boolean) visible.getValue();
        ButtonComposables.button(() -> {
            visible.setValue(!shown);
            return kotlin.Unit.INSTANCE;
        }, null, false, null, null, null, null, null, null, new ComposableContent(-1331112380, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c, flags) -> {
            // These labels are literal strings, not looked up through LocalizedStrings like the
            // other slots.
            TextKt.Text(shown ? "Gizle" : "Göster", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) c, 0, 0, 131070);
            return kotlin.Unit.INSTANCE;
        }, true), composer, 0, 4);
        return kotlin.Unit.INSTANCE;
    }
}
