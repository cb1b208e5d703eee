package unnamed;

/** Shared screen pieces; so far the search field's placeholder. */
public final class Notifier {
    private Notifier() {}

    public static void Placeholder(Modifier modifier, Composer composer, int changed) {
        dV.b(LocalizedStrings.get("search_design"), modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                composer, 0, 0, 131070);
    }
}
