// Stand-in for Compose's LocalTextStyle (also ThemeLocals.LocalContentColor).
package unnamed;

public final class TextStyleLocals {
    public static final ProvidableCompositionLocal LocalContentColor = new ProvidableCompositionLocal(() -> TextStyle.DEFAULT);

    private TextStyleLocals() {}
}
