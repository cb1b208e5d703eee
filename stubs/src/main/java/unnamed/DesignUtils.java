// Stands in for R8's merged holder of statics (here kotlinx.coroutines' MutableStateFlow factory).
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class DesignUtils {
    private DesignUtils() {}

    public static <T> MutableStateFlow<T> wrapNullable(T value) {
        return StateFlowKt.MutableStateFlow(value);
    }

    // issue 11: Color(argb) under this holder's name
    public static long toHighBits(long argb) {
        return Colors.fromArgb(argb);
    }

    // issue 11: the option chip (the same selectable chip as the statistics toggle's items)
    public static void OptionChip(String label, boolean selected, Modifier modifier, ValueSupplier onClick, Composer composer, int changed) {
        CuttingStatsScreen.StatItem(label, selected, modifier, onClick, composer, changed);
    }
}
