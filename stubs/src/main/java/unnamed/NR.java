// Stand-in for R8's holder of kotlin.text helpers (NR.V = toIntOrNull).
package unnamed;

import kotlin.text.StringsKt;

public final class NR {
    private NR() {}

    public static Integer V(String text) {
        return StringsKt.toIntOrNull(text);
    }
}
