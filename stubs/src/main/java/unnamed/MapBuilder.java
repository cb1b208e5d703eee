// Stand-in for a holder of kotlin's map helpers (getValue, mapOf(pairs)) as the copies call them.
package unnamed;

import java.util.Map;

public final class MapBuilder {
    private MapBuilder() {}

    public static Object getOrThrow(Object key, Map map) {
        return kotlin.collections.MapsKt.getValue(map, key);
    }

    public static Map of(kotlin.Pair first, kotlin.Pair second) {
        return kotlin.collections.MapsKt.mapOf(first, second);
    }
}
