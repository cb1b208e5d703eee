// Stand-in for Compose's SnapshotStateMap: a plain insertion-ordered map; m is its live entry set.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class SnapshotStateMap extends LinkedHashMap<Object, Object> {
    public final Set<Map.Entry<Object, Object>> m = entrySet();
}
