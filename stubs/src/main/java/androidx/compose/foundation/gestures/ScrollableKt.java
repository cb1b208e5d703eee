// Stand-in for Compose foundation's ScrollableKt: Modifier.scrollable; the gesture machinery is not had here.
package androidx.compose.foundation.gestures;

public final class ScrollableKt {
    private ScrollableKt() {}

    public static unnamed.Modifier scrollable(unnamed.ScrollState state, unnamed.Orientation orientation, unnamed.OverscrollEffect overscrollEffect, boolean enabled,
            boolean reverseDirection, Object flingBehavior, unnamed.ActionEmitter interactionSource) {
        throw new UnsupportedOperationException("Modifier.scrollable");
    }
}
