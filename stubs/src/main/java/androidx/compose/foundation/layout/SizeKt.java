// Stand-in for Compose's SizeKt (fill and size modifiers); the same as androidx.compose.foundation.layout.c.
package androidx.compose.foundation.layout;

import unnamed.Modifier;

public final class SizeKt {
    private SizeKt() {}

    public static final FillElement FillWholeMaxWidth = c.a;
    public static final FillElement FillWholeMaxSize = c.c;

    public static Modifier height(Modifier modifier, float height) {
        return c.d(modifier, height);
    }

    public static Modifier width(Modifier modifier, float width) {
        return c.l(modifier, width);
    }
}
