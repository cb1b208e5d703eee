// Stands in for kotlin.collections.MapsKt.getValue under the copy's holder name.
package unnamed;

import java.util.Map;

public final class MapBuilder {
    private MapBuilder() {}

    public static Object getOrThrow(Object key, Map map) {
        return kotlin.collections.MapsKt.getValue(map, key);
    }
}
