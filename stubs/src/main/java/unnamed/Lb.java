// Stand-in for R8's holder of material3's LocalColorScheme (a light scheme by default).
package unnamed;

public final class Lb {
    private Lb() {}

    public static final ProvidableCompositionLocal a = new ProvidableCompositionLocal(
            () -> new ColorScheme(Colors.fromArgb(0xFF6750A4L), Colors.fromArgb(0xFFFFFBFEL), Colors.fromArgb(0xFF1C1B1FL)));
}
