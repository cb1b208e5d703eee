// Stand-in for R8's holder of kotlin.collections.CollectionsKt.listOf(vararg).
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class Ab {
    private Ab() {}

    public static List Z(Object[] elements) {
        return Arrays.asList(elements);
    }
}
