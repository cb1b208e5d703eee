// Stand-in for kotlinx.coroutines' FlowCollector under the name the interaction collectors implement.
package unnamed;

public interface ValueCollector {
    Object emit(Object value, Continuation continuation);
}
