// Stand-in for R8's holder of Compose's Modifier.drawWithContent: the runtime stand-in has no drawing engine, so the modifier is kept as is.
package androidx.compose.ui.draw;

import unnamed.Modifier;

public final class a {
    private a() {}

    public static Modifier c(Modifier modifier, Object onDraw) {
        return modifier;
    }

    // Modifier.paint(painter, alignment, contentScale, alpha, colorFilter); kept as is, like drawWithContent
    public static Modifier d(Modifier modifier, Object painter, Object alignment, Object contentScale, float alpha, Object colorFilter, int defaults) {
        return modifier;
    }
}
