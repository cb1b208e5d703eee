package unnamed;

import java.util.NoSuchElementException;

/**
 * Kind 0 walks an array. Kind 1 yields one stored value.
 */
public final class ArrayOrSingleIterator extends PersistentVectorBase {
  public final int kind;
  public final Object value;

  public ArrayOrSingleIterator(int i, Object obj) {
    super(i, 1);
    this.kind = 1;
    this.value = obj;
  }

  public ArrayOrSingleIterator(Object[] objArr, int i, int i2) {
    super(i, i2);
    this.kind = 0;
    this.value = objArr;
  }

  @Override
  public final Object next() {
    switch (this.kind) {
      case 0:
        if (!hasNext()) {
          throw new NoSuchElementException();
        }
        Object[] objArr = (Object[]) this.value;
        int i = this.index;
        // next reads at the index and then advances it; previous steps back first. This way,
        // calling next then previous returns the same element.
        this.index = i + 1;
        return objArr[i];
      default:
        if (!hasNext()) {
          throw new NoSuchElementException();
        }
        // The single value is returned at whichever position is valid; only the index moves.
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
        Object[] objArr = (Object[]) this.value;
        int i = this.index - 1;
        this.index = i;
        return objArr[i];
      default:
        if (!hasPrevious()) {
          throw new NoSuchElementException();
        }
        this.index--;
        return this.value;
    }
  }
}
