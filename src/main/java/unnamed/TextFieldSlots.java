/*
 * Two composable content singletons. A two-argument label shows the credit_amount text, and a
 * three-argument button content shows credit_request_send. Each looks up its string through
 * LocalizedStrings.text when it composes.
 */
package unnamed;

import kotlin.Unit;

/** The credit request field's label and its button's label. */
public final class TextFieldSlots {
    private TextFieldSlots() {}

    /**
     * The Function2 form takes only composer and flags, with no scope, as a label slot expects.
     */
    public static final ComposableContent labelSlot = new ComposableContent(-1520409121, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, flags) -> {
        TextKt.Text(LocalizedStrings.text("credit_amount"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) c, 0, 0, 131070);
        return Unit.INSTANCE;
    }, false);

    /**
     * The Function3 form takes the button's scope first; the scope is not read.
     */
    public static final ComposableContent contentSlot = new ComposableContent(1180523014, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c, flags) -> {
        TextKt.Text(LocalizedStrings.text("credit_request_send"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) c, 0, 0, 131070);
        return Unit.INSTANCE;
    }, false);
}
