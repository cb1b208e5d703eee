// Stand-in for kotlin.collections.IntIterator over a range (R8: Pt): n = hasNext, a() = nextInt.
package unnamed;

import java.util.Iterator;

public class Pt implements Iterator<Integer> {
    public boolean n;
    private int next;
    private final int last;

    public Pt(int first, int last) {
        this.next = first;
        this.last = last;
        this.n = first <= last;
    }

    public int a() {
        int value = next++;
        n = value < last;
        return value;
    }

    @Override
    public boolean hasNext() {
        return n;
    }

    @Override
    public Integer next() {
        return a();
    }
}
