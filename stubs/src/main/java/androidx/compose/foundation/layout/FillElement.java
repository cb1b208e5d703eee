// Stand-in for Compose's FillElement (fillMaxWidth/fillMaxSize/fillMaxHeight).
package androidx.compose.foundation.layout;

import unnamed.ModifierElement;

public final class FillElement extends ModifierElement {
    public FillElement(float width, float height) {
        super(FILL, width, height, 0, 0, null);
    }
}
