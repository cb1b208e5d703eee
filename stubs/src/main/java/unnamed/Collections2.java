// Stands in for kotlin.collections.CollectionsKt under the name its callers use.
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class Collections2 {
    private Collections2() {}

    public static List listOf(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    // sortedWith and take
    @SuppressWarnings("unchecked")
    public static List sortedWith(Iterable items, java.util.Comparator comparator) {
        return kotlin.collections.CollectionsKt.sortedWith(items, comparator);
    }

    public static List take(Iterable items, int n) {
        return kotlin.collections.CollectionsKt.take(items, n);
    }

    // List.lastIndex
    public static int getLastIndex(List list) {
        return list.size() - 1;
    }

    public static int lastIndex(List list) {
        return getLastIndex(list);
    }
}
