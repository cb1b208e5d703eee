// Stand-in for Compose's Measurable.layoutId (compile-level): the stand-in runtime gives children no layout ids.
package androidx.compose.ui.layout;

public final class LayoutIdKt {
    private LayoutIdKt() {}

    public static Object getLayoutId(unnamed.Measurable measurable) {
        throw new UnsupportedOperationException("layoutId");
    }
}
