// Stand-in for R8's merged holder Delay: index checks of Compose's state lists.
package unnamed;

public final class Delay {
    private Delay() {}

    public static void checkIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index (" + index + ") is out of bound of [0, " + size + ')');
        }
    }

    /** The lock that guards state list records. */
    public static final Object lock = new Object();
}
