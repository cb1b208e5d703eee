// Stands in for kotlin.collections.EmptyList.
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class EmptyLists {
    public static final List LIST = CollectionsKt.emptyList();

    private EmptyLists() {}
}
