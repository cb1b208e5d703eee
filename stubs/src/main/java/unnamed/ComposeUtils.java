// Stand-in for Compose's Updater.set under the copy's holder name.
package unnamed;

public final class ComposeUtils {
    private ComposeUtils() {}

    public static void set(Composer composer, Function2 setter, Object value) {
        Layouts.set(composer, setter, value);
    }
}
