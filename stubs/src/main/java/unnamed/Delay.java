// Stands in for R8's merged static holder Delay; checkIndex = Compose's SnapshotStateList validateRange.
package unnamed;

public final class Delay {
    private Delay() {}

    public static void checkIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index (" + index + ") is out of bound of [0, " + size + ")");
        }
    }
}
