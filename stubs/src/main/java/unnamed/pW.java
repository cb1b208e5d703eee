// Stands in for kotlinx.collections.immutable's TrieNodeKeysIterator (R8: pW; the number picks keys, values or entries).
package unnamed;

public final class pW extends oW {
    public final int variant;

    public pW(int variant) {
        this.variant = variant;
    }
}
