package unnamed

internal class TrieIterator(root: Array<Any?>, index: Int, size: Int, var n: Int) : Q(index, size) {
    var o: Array<Any?> = arrayOfNulls(n)
    var p: Boolean = index == size

    init {
        o[0] = root
        // At the end position the path is built for the last element, index minus one, so a leaf
        // exists.
        b(index - if (p) 1 else 0, 1)
    }

    override fun next(): Any? {
        if (!hasNext()) throw NoSuchElementException()
        val result = a()
        l++

        if (l == m)
            // The path is kept past the last element, and previous() then reuses it as is.
            p = true
        else
            e(0)

        return result
    }

    override fun previous(): Any? {
        if (!hasPrevious()) throw NoSuchElementException()
        l--

        if (p) p = false
        else e(31)

        return a()
    }

    // Geçerli yapraktaki öğe
    fun a(): Any? {
        val leaf = o[n - 1] as Array<Any?>
        // A leaf holds 32 slots, and the low 5 bits of l pick the slot.
        return leaf[l and 0x1f]
    }

    // Yolu verilen seviyeden aşağıya doldurur
    fun b(unshiftedIndex: Int, start: Int) {
        var idx = unshiftedIndex
        var shift = 5 * (n - start)

        for (i in start until n) {
            val node = o[i - 1] as Array<Any?>
            o[i] = node[Ow.C(idx, shift)]
            shift -= 5
        }
    }

    // Taşan segmentler kadar yukarıdan yolu yeniler
    fun e(mask: Int) {
        var shift = 0
        while (Ow.C(l, shift) == mask) {
            shift += 5
        }
        if (shift > 0) {
            // Each 5 bits of shift is one level, so this is the deepest node whose path stays
            // valid.
            val leaf = n - 1 - shift / 5
            b(l, leaf + 1)
        }
    }
}
