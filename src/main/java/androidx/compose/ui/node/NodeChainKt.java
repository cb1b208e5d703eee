package androidx.compose.ui.node;

import unnamed.ModifierElement2;
import unnamed.ModifierNodeState;
import kotlin.jvm.internal.Intrinsics;
import unnamed.zB;

public abstract class NodeChainKt {
    public static final ModifierNodeState SentinelHead;

    static {
        ModifierNodeState state = new ModifierNodeState();
        state.o = -1;
        SentinelHead = state;
    }

    // 2 when both elements are equal, 1 when zB.areObjectsOfSameType matches them (directly or through a ForceUpdateElement), otherwise 0
    public static final int actionForModifiers(ModifierElement2 prev, ModifierElement2 next) {
        if (Intrinsics.areEqual(prev, next)) {
            return 2;
        } else {
            // A ForceUpdateElement is compared through its wrapped l, so wrapping alone never
            // drops a zB.areObjectsOfSameType match to 0.
            return !zB.areObjectsOfSameType(prev, next) && (!(prev instanceof ForceUpdateElement) || !zB.areObjectsOfSameType(((ForceUpdateElement) prev).l, next)) ? 0 : 1;
        }
    }
}
