/*
 * Exposes a PersistentHashMapBuilder as a mutable Set, choosing between entry and key behaviour by
 * kind on every call. Size, lookups, iteration, removal and clearing all go straight to the
 * builder, so the set follows the map's current contents and removals through the set change the
 * map. Adding is refused for both kinds.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.internal.markers.KMutableSet;

/** Entry view (kind 0) or key view (any other kind) of a PersistentHashMapBuilder. */
public final class MapViewSet extends AbstractSet implements Set, KMutableSet {
    /**
     * 0 selects entry behaviour. Any other value, including negative ones, selects key behaviour.
     */
    public final int kind;
    public final PersistentHashMapBuilder map;

    public MapViewSet(int kind, PersistentHashMapBuilder map) {
        this.kind = kind;
        this.map = map;
    }

    /**
     * Both kinds report the same count, map.size, since a map has one key per entry.
     */
    public final int getCount() {
        switch (this.kind) {
            case 0:
                PersistentHashMapBuilder entriesMap = this.map;
                entriesMap.getClass();
                return entriesMap.size;
        }
        PersistentHashMapBuilder keysMap = this.map;
        keysMap.getClass();
        return keysMap.size;
    }

    @Override
    public final boolean add(Object obj) {
        switch (this.kind) {
            case 0:
                Map.Entry entry = (Map.Entry) obj;
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public final void clear() {
        switch (this.kind) {
            case 0:
                this.map.clear();
                return;
        }
        this.map.clear();
    }

    @Override
    public final boolean contains(Object obj) {
        boolean found = false;
        switch (this.kind) {
            case 0:
                if (obj instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry) obj;
                    if ((entry instanceof Map.Entry) && entry != null) {
                        Object key = entry.getKey();
                        PersistentHashMapBuilder entriesMap = this.map;
                        Object value = entriesMap.get(key);
                        if (value != null) {
                            found = value.equals(entry.getValue());
                        } else if (entry.getValue() == null && entriesMap.containsKey(entry.getKey())) {
                            found = true;
                        }
                    }
                }
                break;
            default:
                return this.map.containsKey(obj);
        }
        return found;
    }

    @Override
    public final Iterator iterator() {
        switch (this.kind) {
            case 0:
                return new PersistentHashMapBuilderEntriesIterator(this.map);
        }
        // The key view builds a fresh array of eight TrieNodeKeysIterator(1) iterators on every call.
        TrieNodeBaseIterator[] iterators = new TrieNodeBaseIterator[8];
        for (int i = 0; i < 8; i++) {
            iterators[i] = new TrieNodeKeysIterator(1);
        }
        return new PersistentHashMapBuilderKeysIterator(this.map, iterators);
    }

    @Override
    public final boolean remove(Object obj) {
        switch (this.kind) {
            case 0:
                if (obj instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry) obj;
                    if ((entry instanceof Map.Entry) && entry != null) {
                        return this.map.remove(entry.getKey(), entry.getValue());
                    }
                }
                return false;
            default:
                PersistentHashMapBuilder keysMap = this.map;
                if (!keysMap.containsKey(obj)) {
                    return false;
                }
                keysMap.remove(obj);
                return true;
        }
    }

    @Override
    public final int size() {
        return getCount();
    }
}
