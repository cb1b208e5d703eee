// Stands in for kotlinx.collections.immutable's PersistentHashMapBuilderKeysIterator (R8: pE); walks the builder's keys.
package unnamed;

import java.util.Iterator;

public final class pE implements Iterator {
    public final oW[] path;
    private final Iterator keys;

    public pE(lE map, oW[] path) {
        this.path = path;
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
