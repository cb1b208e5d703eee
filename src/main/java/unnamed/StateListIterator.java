package unnamed;

import java.util.ListIterator;

/**
 * Read-only iterator. cursor.index is the index last returned, so next() reads index + 1 and
 * previous() reads index and then steps back. Every mutator throws.
 */
public final class StateListIterator implements ListIterator, MappedMarker {
    public final IndexRef cursor;
    public final StateList list;

    public StateListIterator(IndexRef indexRef, StateList stateList) {
        this.cursor = indexRef;
        this.list = stateList;
    }

    @Override
    public final void add(Object obj) {
        throw new IllegalStateException("Cannot modify a state list through an iterator");
    }

    @Override
    public final boolean hasNext() {
        return this.cursor.index < this.list.size - 1;
    }

    @Override
    public final boolean hasPrevious() {
        return this.cursor.index >= 0;
    }

    @Override
    public final Object next() {
        IndexRef indexRef = this.cursor;
        // The index is checked before the cursor moves, so a rejected step leaves the cursor where
        // it was.
        int i = indexRef.index + 1;
        StateList stateList = this.list;
        Delay.checkIndex(i, stateList.size);
        indexRef.index = i;
        return stateList.get(i);
    }

    @Override
    public final int nextIndex() {
        return this.cursor.index + 1;
    }

    @Override
    public final Object previous() {
        IndexRef indexRef = this.cursor;
        int i = indexRef.index;
        StateList stateList = this.list;
        Delay.checkIndex(i, stateList.size);
        indexRef.index = i - 1;
        return stateList.get(i);
    }

    @Override
    public final int previousIndex() {
        return this.cursor.index;
    }

    @Override
    public final void remove() {
        throw new IllegalStateException("Cannot modify a state list through an iterator");
    }

    @Override
    public final void set(Object obj) {
        throw new IllegalStateException("Cannot modify a state list through an iterator");
    }
}
