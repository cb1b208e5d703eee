// Stand-in for a holder of Compose's PaddingKt (padding in its several forms; a mask bit marks a default 0).
package androidx.compose.foundation.layout;

import unnamed.Modifier;
import unnamed.ModifierElement;

public final class a {
    private a() {}

    public static Modifier g(Modifier modifier, float all) {
        return k(modifier, all, all, all, all, 0);
    }

    public static Modifier h(Modifier modifier, float horizontal, float vertical) {
        return k(modifier, horizontal, vertical, horizontal, vertical, 0);
    }

    public static Modifier i(Modifier modifier, float horizontal, float vertical, int mask) {
        return h(modifier, (mask & 1) != 0 ? 0 : horizontal, (mask & 2) != 0 ? 0 : vertical);
    }

    public static Modifier j(Modifier modifier, float start, float top, float end, float bottom) {
        return k(modifier, start, top, end, bottom, 0);
    }

    public static Modifier k(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return modifier.then(new ModifierElement(ModifierElement.PADDING, (mask & 1) != 0 ? 0 : start, (mask & 2) != 0 ? 0 : top,
                (mask & 4) != 0 ? 0 : end, (mask & 8) != 0 ? 0 : bottom, null));
    }

    // padding(PaddingValues) (ComposeLambda case 3)
    public static Modifier f(Modifier modifier, unnamed.PaddingValues padding) {
        // Start and end are taken as fixed values, while Compose's PaddingValues works them out
        // from the layout direction.
        return k(modifier, padding.start, padding.top, padding.end, padding.bottom, 0);
    }
}
