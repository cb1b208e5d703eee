// Stand-in for the list StateListIterator walks (Compose's SnapshotStateList sub-list).
package unnamed;

public abstract class StateList {
    public int size;

    public abstract Object get(int index);
}
