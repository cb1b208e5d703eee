// Stand-in for the library composable that ComposeInvoker restarts (a colour and a modifier); its drawing is not had here.
package unnamed;

public final class ComposeFunctions {
    private ComposeFunctions() {}

    public static void render(long value, Modifier modifier, Composer composer, int changed) {
        throw new UnsupportedOperationException();
    }
}
