// Stand-in for R8's holder of kotlin.collections helpers (zb.u0 = lastOrNull).
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class zb {
    private zb() {}

    public static Object u0(List list) {
        return CollectionsKt.lastOrNull(list);
    }

    // joinToString(separator) as CutDialogs.describeCut calls it
    public static String s0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Object transform, int defaults) {
        return CollectionsKt.joinToString(items, separator, prefix == null ? "" : prefix, postfix == null ? "" : postfix, -1, "...", null);
    }
}
