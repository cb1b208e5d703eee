// Stand-in for kotlin.ranges.IntRange (R8: Ot): first..last, iterated by Pt.
package unnamed;

import java.util.Iterator;

public class Ot implements Iterable<Integer> {
    public final int first;
    public final int last;

    public Ot(int first, int last) {
        this.first = first;
        this.last = last;
    }

    @Override
    public Iterator<Integer> iterator() {
        return new Pt(first, last);
    }
}
