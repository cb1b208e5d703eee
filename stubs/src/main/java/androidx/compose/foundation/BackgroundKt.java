// Stand-in for Compose's BackgroundKt (background modifier); the same as androidx.compose.foundation.a.b.
package androidx.compose.foundation;

import unnamed.Modifier;

public final class BackgroundKt {
    private BackgroundKt() {}

    public static Modifier background(Modifier modifier, long color, Object shape) {
        return a.b(modifier, color, shape);
    }
}
