// Stand-in for material3's ColorScheme (R8: Kb): primary (a), surface (p) and onSurface (q) of the light scheme.
package unnamed;

public final class Kb {
    public final long a = Colors.fromArgb(0xFF00897BL);
    public final long p = Colors.fromArgb(0xFFFFFFFFL);
    public final long q = Colors.fromArgb(0xFF1C1B1FL);

    public long a() {
        return a;
    }
}
