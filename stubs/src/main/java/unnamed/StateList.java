// Stands in for Compose's SnapshotStateList sub-list (size, get) that StateListIterator walks.
package unnamed;

import java.util.List;

public class StateList {
    public final List items;
    public int size;

    public StateList(List items) {
        this.items = items;
        this.size = items.size();
    }

    public Object get(int index) {
        return items.get(index);
    }
}
