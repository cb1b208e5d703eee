// Stand-in for a holder of Compose's SizeKt (fillMax*, width, height, size).
package androidx.compose.foundation.layout;

import unnamed.Modifier;
import unnamed.ModifierElement;

public final class c {
    public static final FillElement a = new FillElement(1f, 0f);
    public static final FillElement c = new FillElement(1f, 1f);

    private c() {}

    public static Modifier c(Modifier modifier) {
        return modifier.then(a);
    }

    public static Modifier b(Modifier modifier) {
        return modifier.then(new FillElement(0f, 1f));
    }

    public static Modifier d(Modifier modifier, float height) {
        return modifier.then(new ModifierElement(ModifierElement.SIZE, -1, height, 0, 0, null));
    }

    public static Modifier l(Modifier modifier, float width) {
        return modifier.then(new ModifierElement(ModifierElement.SIZE, width, -1, 0, 0, null));
    }

    /** widthIn(max = width): the stand-in's views take no maximum, so it sizes nothing. */
    public static Modifier m(float width) {
        return new ModifierElement(ModifierElement.SIZE, -1, -1, 0, 0, null);
    }

    public static Modifier i(Modifier modifier, float size) {
        return modifier.then(new ModifierElement(ModifierElement.SIZE, size, size, 0, 0, null));
    }

    public static Modifier j(Modifier modifier, float width, float height) {
        return modifier.then(new ModifierElement(ModifierElement.SIZE, width, height, 0, 0, null));
    }

    // defaultMinSize (ComposeLambda case 3); sizes are not drawn
    public static Modifier a(Modifier modifier, float minWidth, float minHeight) {
        return modifier;
    }
}
