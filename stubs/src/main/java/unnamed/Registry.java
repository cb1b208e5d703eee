// Stands in for Retrofit's platform defaults; the real Retrofit.Builder adds its default adapters and converters itself.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class Registry {
    public List<Object> createAdapters(CallbackExecutor executor) {
        return new ArrayList<>();
    }

    public List<Object> createConverters() {
        return new ArrayList<>();
    }
}
