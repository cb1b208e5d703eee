/*
 * Stores the node's computed start value on its tracker before handing the tracker an input block
 * and callback for this session.
 */
package unnamed

class ObserveCollector(val node: InputNode, val source: InputSource) : suspend (ScrollSession) -> Unit {
    override suspend fun invoke(session: ScrollSession) {
        node.tracker.startValue = InputNode.computeStartValue(node)
        node.tracker.handle(InputBlock(node, session, source, 3), NodeCallback(7, node))
    }
}
