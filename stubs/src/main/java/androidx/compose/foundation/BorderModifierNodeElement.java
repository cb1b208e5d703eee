// Stand-in for Compose's BorderModifierNodeElement (Modifier.border): kept in the chain, not drawn.
package androidx.compose.foundation;

import unnamed.Modifier;

public final class BorderModifierNodeElement implements Modifier {
    public final float width;
    public final Object brush;
    public final unnamed.Shape shape;

    public BorderModifierNodeElement(float width, Object brush, unnamed.Shape shape) {
        this.width = width;
        this.brush = brush;
        this.shape = shape;
    }
}
