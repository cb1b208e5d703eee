// Stands in for kotlin.text.StringsKt.toDoubleOrNull.
package unnamed;

import kotlin.text.StringsKt;

public final class NumberParser {
    private NumberParser() {}

    public static Double toDoubleOrNull(String text) {
        return StringsKt.toDoubleOrNull(text);
    }

    // the name CircleCutAndTreeSelectAction calls
    public static Double parse(String text) {
        return toDoubleOrNull(text);
    }
}
