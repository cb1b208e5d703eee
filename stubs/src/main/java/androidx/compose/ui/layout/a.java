// Stand-in for a holder of Compose's Modifier.layoutId: the id only matters to a custom layout, so the modifier is kept as is.
package androidx.compose.ui.layout;

import unnamed.Modifier;

public final class a {
    private a() {}

    public static Modifier c(Modifier modifier, Object layoutId) {
        return modifier;
    }
}
