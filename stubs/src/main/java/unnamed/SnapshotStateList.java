// Stand-in for Compose's SnapshotStateList: a list whose additions schedule a recomposition.
package unnamed;

import java.util.ArrayList;

public class SnapshotStateList<T> extends ArrayList<T> {
    @Override
    public boolean add(T element) {
        super.add(element);
        Composition.invalidateAll();
        return true;
    }
}
