/*
 * Implements ListIterator over a StateList, keeping its position in the IntRef passed in, so
 * whoever holds that ref sees each move. Reads check the index against the list's size through
 * Delay.checkIndex before touching the list.
 */
package unnamed;

import java.util.ListIterator;
import kotlin.jvm.internal.Ref;

/**
 * Read-only iterator. cursor.element is the index last returned, so next() reads index + 1 and
 * previous() reads index and then steps back. Every mutator throws.
 */
public final class StateListIterator implements ListIterator, MappedMarker {
    public final Ref.IntRef cursor;
    public final StateList list;

    public StateListIterator(Ref.IntRef indexRef, StateList stateList) {
        this.cursor = indexRef;
        this.list = stateList;
    }

    @Override
    public final void add(Object obj) {
        throw new IllegalStateException("Cannot modify a state list through an iterator");
    }

    @Override
    public final boolean hasNext() {
        // Uses size - 1 because element is the last index returned; if the ref starts at -1, a
        // two-element list yields index 0 and then 1, after which hasNext is false.
        return this.cursor.element < this.list.size - 1;
    }

    @Override
    public final boolean hasPrevious() {
        // previous reads element itself, so any value of 0 or more still has an item behind it.
        return this.cursor.element >= 0;
    }

    @Override
    public final Object next() {
        Ref.IntRef indexRef = this.cursor;
        int i = indexRef.element + 1;
        StateList stateList = this.list;
        Delay.checkIndex(i, stateList.size);
        indexRef.element = i;
        return stateList.get(i);
    }

    @Override
    public final int nextIndex() {
        return this.cursor.element + 1;
    }

    @Override
    public final Object previous() {
        Ref.IntRef indexRef = this.cursor;
        int i = indexRef.element;
        StateList stateList = this.list;
        Delay.checkIndex(i, stateList.size);
        indexRef.element = i - 1;
        return stateList.get(i);
    }

    @Override
    public final int previousIndex() {
        return this.cursor.element;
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
