// Stand-in for material3's LocalColorScheme (R8: Lb.a; also ColorLocals.localColors).
package unnamed;

public final class ColorSchemeLocals {
    public static final ProvidableCompositionLocal a = ColorScheme.Local;
    public static final ProvidableCompositionLocal localColors = a;

    private ColorSchemeLocals() {}
}
