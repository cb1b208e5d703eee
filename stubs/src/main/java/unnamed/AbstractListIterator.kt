// Stands in for kotlinx.collections.immutable's AbstractListIterator: the index and the size.
package unnamed

abstract class AbstractListIterator(var index: Int, var size: Int) : ListIterator<Any?> {
    override fun hasNext(): Boolean = index < size

    override fun hasPrevious(): Boolean = index > 0

    override fun nextIndex(): Int = index

    override fun previousIndex(): Int = index - 1
}
