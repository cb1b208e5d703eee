// Stand-in for R8's holder of material3's LocalColorScheme (Lb.a).
package unnamed;

public final class Lb {
    public static final ProvidableCompositionLocal a = ColorScheme.Local;

    private Lb() {}
}
