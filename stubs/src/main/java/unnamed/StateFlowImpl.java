// Stand-in for kotlinx's StateFlowImpl: updateState(expected, update); expected null sets the value.
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class StateFlowImpl {
    private final MutableStateFlow<Object> flow;

    @SuppressWarnings("unchecked")
    public StateFlowImpl(MutableStateFlow<?> flow) {
        this.flow = (MutableStateFlow<Object>) flow;
    }

    public boolean updateState(Object expected, Object update) {
        if (expected == null) {
            flow.setValue(update);
            return true;
        }
        return flow.compareAndSet(expected, update);
    }
}
