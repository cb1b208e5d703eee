// Stands in for kotlinx.collections.immutable's PersistentHashMapBuilderEntriesIterator (R8: oE); walks the builder's entries.
package unnamed;

import java.util.Iterator;

public final class oE implements Iterator {
    private final Iterator entries;

    public oE(lE map) {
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
