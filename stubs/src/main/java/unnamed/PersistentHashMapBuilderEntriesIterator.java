// Stands in for kotlinx.collections.immutable's PersistentHashMapBuilderEntriesIterator; walks the builder's entries.
package unnamed;

import java.util.Iterator;

public final class PersistentHashMapBuilderEntriesIterator implements Iterator {
    private final Iterator entries;

    public PersistentHashMapBuilderEntriesIterator(PersistentHashMapBuilder map) {
        // Entries come in HashMap order, not the library's trie walk.
        this.entries = map.entrySet().iterator();
    }

    @Override
    public boolean hasNext() {
        return entries.hasNext();
    }

    @Override
    public Object next() {
        return entries.next();
    }

    @Override
    public void remove() {
        entries.remove();
    }
}
