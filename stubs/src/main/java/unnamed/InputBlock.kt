// Stand-in for the drag block a draggable node's session runs.
package unnamed

class InputBlock(val node: InputNode, val session: ScrollSession, val source: InputSource, val kind: Int)
