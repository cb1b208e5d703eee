// Stands in for R8's merged holder of statics (here kotlinx.coroutines' MutableStateFlow factory).
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class DesignUtils {
    private DesignUtils() {}

    public static <T> MutableStateFlow<T> wrapNullable(T value) {
        return StateFlowKt.MutableStateFlow(value);
    }
}
