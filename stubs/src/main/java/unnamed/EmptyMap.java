// Stand-in for kotlin's emptyMap() under the holder name the copies read it from (an empty alignment-line map).
package unnamed;

public final class EmptyMap {
    public static final java.util.Map INSTANCE = kotlin.collections.MapsKt.emptyMap();

    private EmptyMap() {}
}
