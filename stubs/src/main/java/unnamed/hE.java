// Stand-in for R8's hE (the holder of Compose's empty persistent CompositionLocalMap, o).
package unnamed;

import java.util.HashMap;

public final class hE {
    public static final CompositionLocalMap o = new CompositionLocalMap(new HashMap<>());

    private hE() {}
}
