// Stands in for kotlin.collections' throwIndexOverflow.
package unnamed;

public final class CollectionHelpers {
    private CollectionHelpers() {}

    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }
}
