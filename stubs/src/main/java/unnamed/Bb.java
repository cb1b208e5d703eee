// Stand-in for R8's holder of kotlin.collections helpers (Bb.d0 = collectionSizeOrDefault).
package unnamed;

public final class Bb {
    private Bb() {}

    public static int d0(Iterable iterable, int defaultSize) {
        return CollectionSizes.sizeOrDefault(iterable, defaultSize);
    }
}
