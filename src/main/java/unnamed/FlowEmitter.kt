/*
 * Wraps source in an Item tagged 1 and forwards it to sink.
 */
package unnamed

internal suspend fun FlowEmitter(sink: Pipeline, source: FlowSource) {
    sink.forward(Item(source, 1))
}
