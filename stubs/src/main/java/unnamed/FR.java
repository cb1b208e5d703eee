// Stand-in for R8's holder of kotlin.text helpers (FR.i0 = isBlank).
package unnamed;

import kotlin.text.StringsKt;

public final class FR {
    private FR() {}

    public static boolean i0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    // take(n)
    public static String z0(int n, String text) {
        return StringsKt.take(text, n);
    }
}
