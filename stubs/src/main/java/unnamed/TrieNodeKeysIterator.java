// Stands in for kotlinx.collections.immutable's TrieNodeKeysIterator (the number picks keys, values or entries).
package unnamed;

public final class TrieNodeKeysIterator extends TrieNodeBaseIterator {
    public final int variant;

    public TrieNodeKeysIterator(int variant) {
        this.variant = variant;
    }
}
