// Stands in for the unidentified registry that keeps the callbacks EnumCollectionFactory.mapType registers.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class TypeRegistry {
    public final List<AdapterCallback> callbacks = new ArrayList<>();

    public void register(AdapterCallback callback) {
        callbacks.add(callback);
    }
}
