// Stand-in for a holder of Compose's background and clickable modifiers.
package androidx.compose.foundation;

import unnamed.Modifier;
import unnamed.ModifierElement;

public final class a {
    private a() {}

    public static Modifier b(Modifier modifier, long color, Object shape) {
        return modifier.then(new ModifierElement(ModifierElement.BACKGROUND, 0, 0, 0, 0, color));
    }

    public static Modifier c(Modifier modifier, long color) {
        return b(modifier, color, null);
    }

    public static Modifier f(Modifier modifier, boolean enabled, kotlin.jvm.functions.Function0<?> onClick, int mask) {
        return modifier.then(new ModifierElement(ModifierElement.CLICK, (mask & 1) != 0 || enabled ? 1 : 0, 0, 0, 0, onClick));
    }

    // background(brush, shape); the stand-in paints the first colour
    public static Modifier a(Modifier modifier, unnamed.Brush brush, Object shape, int mask) {
        return c(modifier, brush.colors.isEmpty() ? 0L : ((unnamed.Color) brush.colors.get(0)).value);
    }

    // background(brush, shape) (the theme swatch); the gradient is not drawn
    public static Modifier a(Modifier modifier, Object brush, Object shape, int mask) {
        return modifier;
    }

    // border(width, color, shape); borders are not drawn
    public static Modifier border(Modifier modifier, float width, long color, Object shape) {
        return modifier;
    }
}
