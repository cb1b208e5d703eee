// Stand in for kotlinx.collections.immutable's persistent-map TrieNode and TrieNodeBaseIterator, what TrieNodeIterator walks.
package unnamed

/**
 * One bitmap, unlike kotlinx's separate data and node maps.
 */
class TrieNode<K, V>(val bitmap: Int, val buffer: Array<Any?>) {
    companion object {
        val EMPTY = TrieNode<Nothing, Nothing>(0, emptyArray())
    }
}

abstract class NodeCursor<K, V, T> : Iterator<T> {
    var value: Array<Any?> = TrieNode.EMPTY.buffer
    var limit = 0
    var index = 0

    fun reset(buffer: Array<Any?>, limit: Int, index: Int) {
        this.value = buffer
        this.limit = limit
        this.index = index
    }

    override fun hasNext(): Boolean = index < limit
}
