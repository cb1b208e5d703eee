// Stands in for kotlin.collections.CollectionsKt.toIntArray.
package unnamed;

import java.util.Collection;

import kotlin.collections.CollectionsKt;

public final class CollectionArrays {
    private CollectionArrays() {}

    public static int[] toIntArray(Collection<Integer> values) {
        return CollectionsKt.toIntArray(values);
    }
}
