/*
 * An index-addressed array that grows when a write lands past its end. Reads past its end return
 * null.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

public final class GrowableArray {

    /**
     * volatile, so a get that runs after the replacement array is published sees the fully copied
     * array.
     */
    private volatile AtomicReferenceArray<Object> array;

    public GrowableArray(int capacity) {
        array = new AtomicReferenceArray<>(capacity);
    }

	public final Object get(int index) {
        AtomicReferenceArray<Object> current = array;
        // An index past the end returns null instead of throwing. A negative index still throws
        // from AtomicReferenceArray.
        return index < current.length() ? current.get(index) : null;
    }

	public final int size() {
        return array.length();
    }

	public final void set(int index, Item item) {
        AtomicReferenceArray<Object> oldArray = array;
        int oldLength = oldArray.length();
        if (index < oldLength) {
            oldArray.set(index, item);
            return;
        }

        // Grow to at least index+1, and at least double
        int newLength = Math.max(index + 1, oldLength * 2);
        // Example: with length 4 and index 9, the new length is max(10, 8) = 10. With length 0 and
        // index 0, it is 1.
        AtomicReferenceArray<Object> newArray =
            new AtomicReferenceArray<>(newLength);
        for (int i = 0; i < oldLength; i++) {
            newArray.set(i, oldArray.get(i));
        }
        newArray.set(index, item);
        // The new array is published only after every old slot and the new item have been copied
        // in.
        array = newArray;
    }
}
