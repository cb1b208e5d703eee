// Stand-in for the node callback lambda a draggable node's session hands its tracker.
package unnamed

class NodeCallback(val kind: Int, val node: InputNode)
