// Stand-in for kotlinx's StateFlowImpl under its R8 name (iR): k(expected, update) is updateState; expected null sets the value.
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class iR {
    private final MutableStateFlow<Object> flow;

    @SuppressWarnings("unchecked")
    public iR(MutableStateFlow<?> flow) {
        this.flow = (MutableStateFlow<Object>) flow;
    }

    public boolean k(Object expected, Object update) {
        if (expected == null) {
            flow.setValue(update);
            return true;
        }
        return flow.compareAndSet(expected, update);
    }
}
