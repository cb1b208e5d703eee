// Stand-in for R8's holder of Compose's Updater.set.
package unnamed;

public final class Nw {
    private Nw() {}

    public static void y(Composer composer, Function2 setter, Object value) {
        Layouts.set(composer, setter, value);
    }

    // the readable names the settings cards call
    public static void update(Composer composer, Function2 setter, Object value) {
        y(composer, setter, value);
    }

    public static void set(Composer composer, Function2 setter, Object value) {
        y(composer, setter, value);
    }
}
