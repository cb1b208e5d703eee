// Stand-in for material3's LocalColorScheme.
package unnamed;

public final class ColorSchemeLocals {
    public static final ProvidableCompositionLocal a = ColorScheme.Local;
    public static final ProvidableCompositionLocal localColors = a;

    private ColorSchemeLocals() {}
}
