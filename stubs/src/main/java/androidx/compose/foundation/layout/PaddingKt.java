// Stand-in for Compose's PaddingKt (padding modifiers); the same as androidx.compose.foundation.layout.a.
package androidx.compose.foundation.layout;

import unnamed.Modifier;
import unnamed.PaddingValues;

public final class PaddingKt {
    private PaddingKt() {}

    /**
     * Start and end are read as fixed fields, while Compose's PaddingValues works them out per
     * layout direction.
     */
    public static Modifier padding(Modifier modifier, PaddingValues values) {
        return a.j(modifier, values.start, values.top, values.end, values.bottom);
    }

    public static Modifier padding(Modifier modifier, float horizontal, float vertical) {
        return a.h(modifier, horizontal, vertical);
    }

    public static Modifier padding$default(Modifier modifier, float horizontal, float vertical, int mask) {
        return a.i(modifier, horizontal, vertical, mask);
    }
}
