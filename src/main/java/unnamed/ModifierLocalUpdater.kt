/*
 * A no-argument callback: mode 0 updates the node, and any other mode refreshes the consumer's
 * copy of the local.
 */
package unnamed

class ModifierLocalUpdater(private val node: ElementNode, private val mode: Int) : Lambda(0),
    () -> Any? {
    override fun invoke(): Any = when (mode) {
        0 -> {
            node.update()
            Unit
        }
        else -> {
            val consumer = node.element as LocalConsumer
            val current = node.readLocal(LocalKeys.key) as LocalValue?
            if (current != consumer.current) {
                consumer.current = current
                consumer.listener.onChanged(current)
            }
            Unit
        }
    }
}
