// Stand-in for material3's ColorScheme and its composition local: a = primary, p = surface,
// q = onSurface.
package unnamed;

public final class ColorScheme {
    /**
     * The default holds three fixed colours, unlike material3, whose default is
     * lightColorScheme().
     */
    public static final ProvidableCompositionLocal Local = new ProvidableCompositionLocal(
            () -> new ColorScheme(Colors.fromArgb(0xFF0E7C86L), Colors.fromArgb(0xFFFFFFFFL), Colors.fromArgb(0xFF1C1B1FL)));

    public static final long checkMarkColor = Colors.fromArgb(0xFF2E7D32L);

    public final long a;
    public final long p;
    public final long q;
    public final long onSurface;
    public final long primary;

    public ColorScheme(long primary, long surface, long onSurface) {
        this.a = primary;
        this.p = surface;
        this.q = onSurface;
        this.onSurface = onSurface;
        this.primary = primary;
    }

    public long a() {
        return a;
    }
}
