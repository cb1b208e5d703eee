// Stands in for R8's merged holder of kotlin.collections.SetsKt.setOf and other statics.
package unnamed;

import java.util.Set;

import kotlin.collections.SetsKt;

public final class BundleLoader {
    private BundleLoader() {}

    public static Set setOf(Object[] elements) {
        return SetsKt.setOf(elements);
    }

    // issue 11: updateChangedFlags (restart blocks force bit 0)
    public static int updateChangedFlags(int flags) {
        return flags;
    }
}
