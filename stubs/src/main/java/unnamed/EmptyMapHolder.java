// Stand-in for kotlin's emptyMap() under the holder name the copies read it from (an empty alignment-line map).
package unnamed;

public final class EmptyMapHolder {
    public static final java.util.Map instance = kotlin.collections.MapsKt.emptyMap();

    private EmptyMapHolder() {}
}
