// Stand-in for R8's holder of Compose's Spacer: an empty view sized by its modifier.
package unnamed;

public final class lx {
    private lx() {}

    public static void d(Composer composer, Modifier modifier) {
        composer.emit(new android.view.View(composer.context), modifier);
    }
}
