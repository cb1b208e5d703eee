package unnamed

internal abstract class TrieNodeIterator<K, V, T>(
    root: TrieNode<K, V>,
    val nodes: Array<NodeCursor<K, V, T>>
) : Iterator<T> {
    var hasMore = true
    var index = 0

    init {
        // Only the first bitCount(bitmap) * 2 slots count as data, so a bitmap with 3 bits set
        // gives a limit of 6.
        nodes[0].reset(root.buffer, Integer.bitCount(root.bitmap) * 2, 0)
        index = 0
        advance()
    }

    // Moves to the next level that still has data, walking back up when a branch is exhausted.
    fun advance() {
        var i = index
        val current = nodes[i]
        // The current level still has data left, so nothing needs to move.
        if (current.index < current.limit) {
            return
        }
        while (i > -1) {
            var result = seekData(i)
            if (result == -1) {
                val cursor = nodes[i]
                // No data was found below this slot, so try the next slot on the same level.
                if (cursor.index < cursor.value.size) {
                    cursor.index += 1
                    result = seekData(i)
                }
            }
            if (result != -1) {
                index = result
                return
            }
            if (i > 0) {
                // This level is used up, so the parent moves past the child slot that led here.
                nodes[i - 1].index += 1
            }
            // Clears the used-up level so that its old buffer is not walked again.
            nodes[i].reset(TrieNode.EMPTY.buffer, 0, 0)
            i -= 1
        }
        // Reached only after the root level is used up too.
        hasMore = false
    }

    // Descends from the given level to the first level with data left; -1 if there is none.
    fun seekData(level: Int): Int {
        val cursor = nodes[level]
        val position = cursor.index
        if (position < cursor.limit) {
            return level
        }
        // Slots from the limit onward hold child nodes, one per slot.
        val buffer = cursor.value
        if (position < buffer.size) {
            @Suppress("UNCHECKED_CAST")
            val node = buffer[position] as TrieNode<K, V>
            when (level) {
                // The deepest level uses the whole buffer as data.
                6 -> nodes[level + 1].reset(node.buffer, node.buffer.size, 0)
                else -> nodes[level + 1].reset(node.buffer, Integer.bitCount(node.bitmap) * 2, 0)
            }
            return seekData(level + 1)
        }
        return -1
    }

    final override operator fun hasNext(): Boolean {
        return hasMore
    }

    override fun next(): T {
        if (!hasMore) throw NoSuchElementException()
        // While hasMore is true, index points at a level with data left, because advance runs
        // after every element.
        val result = nodes[index].next()
        advance()
        return result
    }
}
