// Stands in for R8's merged holder of statics (here kotlinx.coroutines' MutableStateFlow factory).
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class DesignUtils {
    private DesignUtils() {}

    public static <T> MutableStateFlow<T> wrapNullable(T value) {
        return StateFlowKt.MutableStateFlow(value);
    }

    // issue 14: two ints packed in a long (Compose's IntOffset), x high and y low
    public static long packIntPair(int x, int y) {
        return ((long) x << 32) | (y & 0xffffffffL);
    }
}
