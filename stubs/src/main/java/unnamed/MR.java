// Stand-in for R8's holder of kotlin.text helpers (MR.L = toDoubleOrNull).
package unnamed;

import kotlin.text.StringsKt;

public final class MR {
    private MR() {}

    public static Double L(String text) {
        return StringsKt.toDoubleOrNull(text);
    }
}
