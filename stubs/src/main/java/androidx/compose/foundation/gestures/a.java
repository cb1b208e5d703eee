// Stand-in for R8's holder of Compose foundation's Modifier.scrollable (b); the gesture machinery is not had here.
package androidx.compose.foundation.gestures;

public final class a {
    private a() {}

    public static unnamed.Modifier b(unnamed.ScrollState state, unnamed.Orientation orientation, unnamed.OverscrollEffect overscrollEffect, boolean enabled,
            boolean reverseDirection, Object flingBehavior, unnamed.ActionEmitter interactionSource) {
        throw new UnsupportedOperationException("Modifier.scrollable");
    }
}
