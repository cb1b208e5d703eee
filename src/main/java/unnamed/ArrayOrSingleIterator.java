/*
 * Iterates either an Object[] buffer (kind 0) or one element that stands for a list of size 1
 * (kind 1), with the cursor and size held in the base class; next and previous check hasNext or
 * hasPrevious first and throw NoSuchElementException when it is false.
 */
package unnamed;

import java.util.NoSuchElementException;

public final class ArrayOrSingleIterator extends PersistentVectorBase {
  public final int kind;
  public final Object value;

  public ArrayOrSingleIterator(int index, Object element) {
    super(index, 1);
    this.kind = 1;
    this.value = element;
  }

  public ArrayOrSingleIterator(Object[] buffer, int index, int size) {
    super(index, size);
    this.kind = 0;
    this.value = buffer;
  }

  @Override
  public final Object next() {
    switch (this.kind) {
      case 0:
        if (!hasNext()) {
          throw new NoSuchElementException();
        }
        Object[] buffer = (Object[]) this.value;
        int current = this.index;
        // Post-increment: from cursor 2, next returns buffer[2] and leaves the cursor at 3.
        this.index = current + 1;
        return buffer[current];
      default:
        if (!hasNext()) {
          throw new NoSuchElementException();
        }
        this.index++;
        return this.value;
    }
  }

  @Override
  public final Object previous() {
    switch (this.kind) {
      case 0:
        if (!hasPrevious()) {
          throw new NoSuchElementException();
        }
        Object[] buffer = (Object[]) this.value;
        // Pre-decrement, so next followed by previous returns the same slot.
        int current = this.index - 1;
        this.index = current;
        return buffer[current];
      default:
        if (!hasPrevious()) {
          throw new NoSuchElementException();
        }
        this.index--;
        return this.value;
    }
  }
}
