// Stands in for kotlin.collections.MapsKt.getValue under the copy's holder name.
// Stand-in for R8's holder of kotlin's mapOf(pairs), as the text field policy calls it.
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
