// Stands in for kotlinx.coroutines.flow.FlowCollector, what a channel flow operator collects into (c = emit).
package unnamed

interface SuspendTarget {
    suspend fun c(p: Any?)
}
