// Stand-in for Compose's GraphicsLayerModifierKt: Modifier.graphicsLayer; the scale and the rotation become the view's own.
package androidx.compose.ui.graphics;

import unnamed.Modifier;
import unnamed.ModifierElement;
import unnamed.Shape;

public final class GraphicsLayerModifierKt {
    private GraphicsLayerModifierKt() {}

    public static Modifier graphicsLayer(Modifier modifier, float scaleX, float scaleY, float alpha, float translationX, float rotationZ, Shape shape,
            boolean clip, int defaults) {
        return modifier.then(new ModifierElement(ModifierElement.GRAPHICS, scaleX, scaleY, rotationZ, 0, null));
    }
}
