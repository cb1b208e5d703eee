// Stand-in for Compose's Updater.set.
package unnamed;

public final class Updater {
    private Updater() {}

    public static void set(Composer composer, Function2 setter, Object value) {
        Layouts.set(composer, setter, value);
    }
}
