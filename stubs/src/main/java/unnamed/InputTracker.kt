// Stand-in for the drag tracker of a draggable node: its start value and the handling pass.
package unnamed

class InputTracker {
    var startValue: Long = 0L

    suspend fun handle(block: InputBlock, callback: NodeCallback) {
        throw UnsupportedOperationException("drag handling")
    }
}
