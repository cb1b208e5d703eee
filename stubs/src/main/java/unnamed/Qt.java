// Stands in for kotlin.ranges.IntRange as R8 named it (Qt): first l, last m, contains a.
package unnamed;

public final class Qt {
    public final int l;
    public final int m;
    public final int step;
    // the bounds under the names the template panel (first, last) and its drag (lower, upper) read
    public final int first;
    public final int last;
    public final int lower;
    public final int upper;

    public Qt(int first, int last, int step) {
        this.l = first;
        this.m = last;
        this.step = step;
        this.first = first;
        this.last = last;
        this.lower = first;
        this.upper = last;
    }

    public boolean a(int value) {
        return value >= l && value <= m;
    }
}
