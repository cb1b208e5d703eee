// Stands in for the iterator of kotlin.sequences.GeneratorSequence: first match, then each next one until null.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class MatchSequenceIterator implements Iterator<Object> {
    private final MatchSequence sequence;
    private MatchResultWrapper nextItem;
    private boolean started;

    public MatchSequenceIterator(MatchSequence sequence) {
        this.sequence = sequence;
    }

    @Override
    public boolean hasNext() {
        if (!started) {
            nextItem = sequence.first.invoke();
            started = true;
        }
        return nextItem != null;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        MatchResultWrapper item = nextItem;
        // Searches ahead now; Kotlin's GeneratorSequence waits for the next hasNext or next call.
        nextItem = sequence.next.invoke(item);
        return item;
    }
}
