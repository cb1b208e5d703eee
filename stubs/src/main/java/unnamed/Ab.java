// Stands in for R8's merged holder Ab: a0 = kotlin's ArraysKt.filterNotNull, Z = CollectionsKt.listOf(vararg).
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;

public final class Ab {
    private Ab() {}

    public static List a0(Object[] elements) {
        return kotlin.collections.ArraysKt.filterNotNull(elements);
    }

    public static List Z(Object[] elements) {
        return Arrays.asList(elements);
    }


    public static Ot X(Collection collection) {
        return new Ot(0, collection.size() - 1);
    }
}
