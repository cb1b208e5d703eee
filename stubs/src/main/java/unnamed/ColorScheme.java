// Stand-in for material3's ColorScheme (R8: Kb; also AppColors): the light scheme's primary, surface and onSurface.
package unnamed;

public final class ColorScheme {
    public static final long checkMarkColor = Colors.fromArgb(0xFF2E7D32L);

    public final long a = Colors.fromArgb(0xFF00897BL);
    public final long p = Colors.fromArgb(0xFFFFFFFFL);
    public final long q = Colors.fromArgb(0xFF1C1B1FL);
    public final long onSurface = q;
}
