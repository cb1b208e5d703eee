// Stand-in for material3's LocalColorScheme (R8: Lb.a; also ColorLocals.localColors).
package unnamed;

public final class ColorSchemeLocals {
    public static final ProvidableCompositionLocal a = new ProvidableCompositionLocal(ColorScheme::new);
    public static final ProvidableCompositionLocal localColors = a;

    private ColorSchemeLocals() {}
}
