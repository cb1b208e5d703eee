// Stands in for kotlinx.collections.immutable's PersistentHashMapBuilder: the size it keeps.
package unnamed;

import java.util.HashMap;

public class PersistentHashMapBuilder extends HashMap {
    /**
     * Refreshed only by these overrides; putAll, merge and compute leave it stale.
     */
    public int size;

    @Override
    public Object put(Object key, Object value) {
        Object previous = super.put(key, value);
        size = size();
        return previous;
    }

    @Override
    public Object remove(Object key) {
        Object previous = super.remove(key);
        size = size();
        return previous;
    }

    @Override
    public boolean remove(Object key, Object value) {
        boolean removed = super.remove(key, value);
        size = size();
        return removed;
    }

    @Override
    public void clear() {
        super.clear();
        size = 0;
    }
}
