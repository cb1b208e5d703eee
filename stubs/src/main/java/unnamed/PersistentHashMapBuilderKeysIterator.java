// Stands in for kotlinx.collections.immutable's PersistentHashMapBuilderKeysIterator; walks the builder's keys.
package unnamed;

import java.util.Iterator;

public final class PersistentHashMapBuilderKeysIterator implements Iterator {
    public final TrieNodeBaseIterator[] path;
    private final Iterator keys;

    public PersistentHashMapBuilderKeysIterator(PersistentHashMapBuilder map, TrieNodeBaseIterator[] path) {
        this.path = path;
        // The path array is kept but never walked; keys come from HashMap's key set.
        this.keys = map.keySet().iterator();
    }

    @Override
    public boolean hasNext() {
        return keys.hasNext();
    }

    @Override
    public Object next() {
        return keys.next();
    }

    @Override
    public void remove() {
        keys.remove();
    }
}
