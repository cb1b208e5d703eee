// Stands in for kotlinx.collections.immutable's PersistentHashMapBuilder under its R8 names (lE; q = size).
package unnamed;

import java.util.HashMap;

public class lE extends HashMap {
    public int q;

    @Override
    public Object put(Object key, Object value) {
        Object previous = super.put(key, value);
        q = size();
        return previous;
    }

    @Override
    public Object remove(Object key) {
        Object previous = super.remove(key);
        q = size();
        return previous;
    }

    @Override
    public boolean remove(Object key, Object value) {
        boolean removed = super.remove(key, value);
        q = size();
        return removed;
    }

    @Override
    public void clear() {
        super.clear();
        q = 0;
    }
}
