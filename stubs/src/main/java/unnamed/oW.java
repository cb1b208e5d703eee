// Stands in for kotlinx.collections.immutable's TrieNodeBaseIterator (R8: oW), one level of a builder iterator's path.
package unnamed;

public abstract class oW {
}
