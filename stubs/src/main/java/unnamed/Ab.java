// Stands in for R8's merged holder Ab; a0 = kotlin's ArraysKt.filterNotNull.
package unnamed;

import java.util.List;

public final class Ab {
    private Ab() {}

    public static List a0(Object[] elements) {
        return kotlin.collections.ArraysKt.filterNotNull(elements);
    }
}
