// Stand-in for Compose's pointerInput modifier element: keeps its keys and handler; the stand-in runtime delivers no pointer events.
package androidx.compose.ui.input.pointer;

import unnamed.Modifier;

public final class SuspendPointerInputElement implements Modifier {
    public final Object key1;
    public final Object key2;
    public final Object[] keys;
    public final Object pointerInputHandler;

    public SuspendPointerInputElement(Object key1, Object key2, Object[] keys, Object pointerInputHandler, int defaults) {
        this.key1 = key1;
        this.key2 = key2;
        this.keys = keys;
        this.pointerInputHandler = pointerInputHandler;
    }
}
