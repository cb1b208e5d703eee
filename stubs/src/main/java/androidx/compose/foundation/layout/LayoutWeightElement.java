// Stand-in for Compose's LayoutWeightElement (Row/Column weight).
package androidx.compose.foundation.layout;

import unnamed.ModifierElement;

public final class LayoutWeightElement extends ModifierElement {
    public LayoutWeightElement(float weight, boolean fill) {
        super(WEIGHT, weight, 0, 0, 0, fill);
    }
}
