// Stand-in for material3's ColorScheme (R8: Kb) and its composition local (R8: Lb.a): p = surface, q = onSurface, a() = primary.
package unnamed;

public final class ColorScheme {
    public static final ProvidableCompositionLocal Local = new ProvidableCompositionLocal(ColorScheme::new);

    public final long p = Colors.fromArgb(0xFFFFFFFFL);
    public final long q = Colors.fromArgb(0xFF1C1B1FL);
    private final long primary = Colors.fromArgb(0xFF0E7C86L);

    public long a() {
        return primary;
    }
}
