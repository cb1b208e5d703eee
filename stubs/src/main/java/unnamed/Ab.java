// Stand-in for R8's holder of kotlin.collections helpers (Ab.X = indices).
package unnamed;

import java.util.Collection;

public final class Ab {
    private Ab() {}

    public static Ot X(Collection collection) {
        return new Ot(0, collection.size() - 1);
    }
}
