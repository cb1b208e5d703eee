// Stands in for kotlinx.coroutines.flow.FlowCollector, what a channel flow operator collects into.
package unnamed;

public interface SuspendTarget {
}
