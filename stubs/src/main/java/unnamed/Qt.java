// Stands in for kotlin.ranges.IntRange as R8 named it (Qt): first l, last m, contains a.
package unnamed;

public final class Qt {
    public final int l;
    public final int m;
    public final int step;

    public Qt(int first, int last, int step) {
        this.l = first;
        this.m = last;
        this.step = step;
    }

    public boolean a(int value) {
        return value >= l && value <= m;
    }
}
