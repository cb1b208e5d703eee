// Stands in for kotlin.ranges.IntRange with the step it was made with: first, last, contains.
package unnamed;

public final class IntRange {
    public final int step;
    public final int first;
    public final int last;

    public IntRange(int first, int last, int step) {
        this.step = step;
        this.first = first;
        this.last = last;
    }

    public boolean contains(int value) {
        return value >= first && value <= last;
    }
}
