// Stand-in for Compose's SnapshotStateList (R8: lQ): a list whose additions schedule a recomposition.
package unnamed;

import java.util.ArrayList;

public class lQ<T> extends ArrayList<T> {
    @Override
    public boolean add(T element) {
        super.add(element);
        Composition.invalidateAll();
        return true;
    }
}
