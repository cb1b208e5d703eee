/*
 * Walks a 32-way trie forward and backward, keeping path as the chain of nodes from the root down
 * to the leaf that holds the current index. next and previous move index and, through
 * fillPathIfNeeded, rebuild only the lower levels of path.
 */
package unnamed

internal class TrieIterator(root: Array<Any?>, index: Int, size: Int, var height: Int) : AbstractListIterator(index, size) {
    var path: Array<Any?> = arrayOfNulls(height)
    var isInRightEdge: Boolean = index == size

    init {
        path[0] = root
        // At the end position index has no element, so the path is built for index - 1, the last
        // leaf.
        fillPath(index - if (isInRightEdge) 1 else 0, 1)
    }

    override fun next(): Any? {
        if (!hasNext()) throw NoSuchElementException()
        val result = elementAtCurrentIndex()
        index++

        if (index == size)
            isInRightEdge = true
        else
            fillPathIfNeeded(0)

        return result
    }

    override fun previous(): Any? {
        if (!hasPrevious()) throw NoSuchElementException()
        index--

        if (isInRightEdge) isInRightEdge = false
        else fillPathIfNeeded(31)

        return elementAtCurrentIndex()
    }

    // Geçerli yapraktaki öğe
    fun elementAtCurrentIndex(): Any? {
        val leaf = path[height - 1] as Array<Any?>
        // A leaf holds 32 slots, and the low 5 bits of index pick the slot.
        return leaf[index and 0x1f]
    }

    // Yolu verilen seviyeden aşağıya doldurur
    fun fillPath(unshiftedIndex: Int, start: Int) {
        // For example, with height 3 and start 1 the shift is 10 and then 5.
        var shift = 5 * (height - start)

        for (i in start until height) {
            val node = path[i - 1] as Array<Any?>
            path[i] = node[Ow.indexSegment(unshiftedIndex, shift)]
            shift -= 5
        }
    }

    // Taşan segmentler kadar yukarıdan yolu yeniler
    fun fillPathIfNeeded(mask: Int) {
        var shift = 0
        while (Ow.indexSegment(index, shift) == mask) {
            shift += 5
        }
        if (shift > 0) {
            // For example, shift 10 with height 4 gives leaf 1, so path[2] and path[3] are
            // rebuilt.
            val leaf = height - 1 - shift / 5
            fillPath(index, leaf + 1)
        }
    }
}
