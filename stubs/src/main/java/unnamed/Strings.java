// Stands in for kotlin.text.StringsKt.toIntOrNull under the name its callers use.
package unnamed;

import kotlin.text.StringsKt;

public final class Strings {
    private Strings() {}

    public static Integer toIntOrNull(String text) {
        return StringsKt.toIntOrNull(text);
    }
}
