// Stand-in for Material3's ScaffoldLayout (compile-level): the library layout is not had here.
package unnamed;

public final class SlotLayouts {
    private SlotLayouts() {}

    public static void layout(int fabPosition, Function2 topBar, ComposableContent content, Function2 snackbar, Function2 fab,
            WindowInsets contentWindowInsets, Function2 bottomBar, Composer composer, int changed) {
        throw new UnsupportedOperationException("ScaffoldLayout");
    }
}
