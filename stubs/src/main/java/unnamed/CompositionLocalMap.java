// Stand-in for Compose's CompositionLocalMap: the locals in force where a node is emitted.
package unnamed;

import java.util.Map;

public final class CompositionLocalMap {
    final Map<ProvidableCompositionLocal, Object> values;

    CompositionLocalMap(Map<ProvidableCompositionLocal, Object> values) {
        this.values = values;
    }
}
