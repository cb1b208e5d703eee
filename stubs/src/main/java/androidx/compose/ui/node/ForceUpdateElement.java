// Stand-in for Compose's ForceUpdateElement: a modifier element wrapping another one (l).
package androidx.compose.ui.node;

import unnamed.ModifierElement2;

public final class ForceUpdateElement implements ModifierElement2 {
    public final ModifierElement2 l;

    public ForceUpdateElement(ModifierElement2 l) {
        this.l = l;
    }
}
