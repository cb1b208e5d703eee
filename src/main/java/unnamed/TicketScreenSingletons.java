/*
 * Static content singletons for the support form. Two labels come from the shared label helper;
 * the back and submit contents are three-argument lambdas. Every text is looked up through
 * LocalizedStrings.text at composition.
 */
package unnamed;

import kotlin.Unit;

/** The support form's field labels, back button and submit button contents. */
public final class TicketScreenSingletons {
    private TicketScreenSingletons() {}

    public static final ComposableContent subjectLabel = label(-1916338741, "subject");
    public static final ComposableContent messageLabel = label(1232489098, "message");

    public static final ComposableContent backIcon = new ComposableContent(-1090453570, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c, flags) -> {
        // The "‹ " prefix is added in front of the localized back text, so the arrow is not part
        // of the string resource.
        TextKt.Text("\u2039 " + LocalizedStrings.text("back"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) c, 0, 0, 131070);
        return Unit.INSTANCE;
    }, false);

    public static final ComposableContent submitContent = new ComposableContent(1674102953, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c, flags) -> {
        TextKt.Text(LocalizedStrings.text("send"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) c, 0, 0, 131070);
        return Unit.INSTANCE;
    }, false);

    /**
     * Builds a two-argument label whose text key is captured and resolved each time it composes;
     * each call gets its own group key.
     */
    private static ComposableContent label(int key, String textKey) {
        return new ComposableContent(key, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, flags) -> {
            TextKt.Text(LocalizedStrings.text(textKey), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) c, 0, 0, 131070);
            return Unit.INSTANCE;
        }, false);
    }
}
