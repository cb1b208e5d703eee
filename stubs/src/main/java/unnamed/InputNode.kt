// Stand-in for Compose foundation's draggable node, as its drag session lambda reads it.
package unnamed

class InputNode(val tracker: InputTracker) {
    companion object {
        fun computeStartValue(node: InputNode): Long = throw UnsupportedOperationException("drag start value")
    }
}
