// Stands in for kotlinx.collections.immutable's AbstractListIterator under its R8 names (Q; l = index, m = size).
package unnamed

abstract class Q(var l: Int, var m: Int) : ListIterator<Any?> {
    override fun hasNext(): Boolean = l < m

    override fun hasPrevious(): Boolean = l > 0

    override fun nextIndex(): Int = l

    override fun previousIndex(): Int = l - 1
}
