// Stand-in for Compose's DrawModifierKt (Modifier.drawWithContent), with Modifier.paint: the runtime stand-in has no drawing engine, so the modifier is kept as is.
package androidx.compose.ui.draw;

import unnamed.Modifier;

public final class DrawModifierKt {
    private DrawModifierKt() {}

    public static Modifier drawWithContent(Modifier modifier, Object onDraw) {
        return modifier;
    }

    // Modifier.paint(painter, alignment, contentScale, alpha, colorFilter); kept as is, like drawWithContent
    public static Modifier paint(Modifier modifier, Object painter, Object alignment, Object contentScale, float alpha, Object colorFilter, int defaults) {
        return modifier;
    }
}
