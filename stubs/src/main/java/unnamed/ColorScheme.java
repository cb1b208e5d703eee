// Stand-in for material3's ColorScheme (R8: Kb): the colors the screens read (a primary, p surface, q onSurface).
package unnamed;

public final class ColorScheme {
    public final long a;
    public final long p;
    public final long q;

    public ColorScheme(long primary, long surface, long onSurface) {
        this.a = primary;
        this.p = surface;
        this.q = onSurface;
    }

    public long a() {
        return a;
    }
}
