// Compile-level stand-ins for the Compose pointer-input and measure internals PointerInputProcessor calls;
// each type names the part it stands in for.
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Modifier.Node: its coroutine scope and detach hook. */
abstract class ModifierNodeBase {
    kotlinx.coroutines.CoroutineScope getCoroutineScope() {
        throw new UnsupportedOperationException("Modifier.Node coroutine scope");
    }

    public void onDetached() {
    }
}

/** Density as a node provides it (pointer-input scope). */
interface DensityProvider extends Density {
    long toPixelSize(long size);

    long fromPixelSize(long size);

    float toPixels(float value);

    float unitToPixels(long value);

    long pixelsToUnit(float value);

    float intToDp(int value);

    float RecoverCB(long value);

    float floatToDp(float value);

    int initCategory(float value);
}

/** PointerInputModifierNode; its block runs as SuspendCollector's holder. */
interface PointerInputHandlerNode extends BlockHolder {
    void onStartListening();

    void onStopListening();

    void cancelPointerInput();

    void onUpdated();

    void processChanges(PointerEvent event, PointerEventPass pass, long bounds);

    boolean sharesInput();
}

final class EmptyEvent {
    static final PointerEvent VALUE = new PointerEvent(new ArrayList(), null);
}

final class Offsets {
    static final long ZERO = 0L;
}

/** Predicates over the packed change values. */
final class Predicates {
    static final Object DEFAULT = 0L;

    static boolean isEqual(Object first, Object second) {
        return java.util.Objects.equals(first, second);
    }
}

/** Dp packing through a density. */
final class Conversions {
    static float unpackToDp(long value, Density density) {
        return CommonUtils.spToPx(value, density) / density.getDensity();
    }

    static long packDp(float dp, Density density) {
        throw new UnsupportedOperationException("Dp to TextUnit");
    }

    // prefix + value + suffix
    static String wrapInt(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}

/** MutableVector. */
final class ObjectVector {
    Object[] content;
    int size;

    ObjectVector(Object[] content) {
        this.content = content;
    }

    void add(Object element) {
        if (size == content.length) content = java.util.Arrays.copyOf(content, size * 2);
        content[size++] = element;
    }

    void addAll(int index, ObjectVector other) {
        for (int i = 0; i < other.size; i++) add(other.content[i]);
    }

    void clear() {
        java.util.Arrays.fill(content, 0, size, null);
        size = 0;
    }
}

/** CancellableContinuationImpl. */
final class CancellableResume {
    CancellableResume(int mode, Object delegate) {
        throw new UnsupportedOperationException("CancellableContinuationImpl");
    }

    void initCancellability() {
    }

    void invokeOnCancel(CancelHandler handler) {
    }

    Object getResult() {
        return null;
    }
}

/** The cancel handler that cancels a PointerEventHandlerCoroutine. */
final class CancelHandler {
    CancelHandler(int kind, PointerEventHandlerCoroutine runner) {
    }
}

/** SafeContinuation. */
final class SafeResume {
    SafeResume(Object delegate) {
    }

    void resumeWith(Object result) {
        throw new UnsupportedOperationException("SafeContinuation");
    }
}

/** PointerInputResetException. */
final class TaggedException extends java.util.concurrent.CancellationException {
    TaggedException(String message, int kind) {
        super(message);
    }
}

final class StartMode {
    static final kotlinx.coroutines.CoroutineStart UNDISPATCHED = kotlinx.coroutines.CoroutineStart.UNDISPATCHED;
}

/** The measure pass: hit-test results, slot tables and the policy result. */
final class NodeSet extends ArrayList<Object> {
}

final class NodeCollection extends ArrayList<Object> {
}

final class NodeArray {
    int size;
    Object[] items = new Object[0];

    void dispose() {
        size = 0;
    }
}

/** HitPathTracker's root NodeParent: its child nodes, and dropping those whose node has detached. */
final class NodeParent {
    final NodeArray children = new NodeArray();

    void removeDetachedPointerInputNodes() {
    }
}

/** InternalPointerEvent: whether movement consumption is suppressed, and the changes. */
final class InternalPointerEvent {
    boolean suppressMovementConsumption;
    Object changes;
}

/** PositionCalculator: maps the event's screen positions to local ones. */
final class PositionCalculator {
}

/** HitPathTracker: the root NodeParent of the hit paths, adding a pointer's hit path and dispatching the changes. */
final class HitPathTracker {
    // typed Object as in the processor, which casts it
    Object root = new NodeParent();

    HitPathTracker(Object rootCoordinates) {
    }

    void addHitPath(Object pointerId, NodeSet nodes) {
    }

    boolean dispatchChanges(InternalPointerEvent event, boolean isInBounds) {
        throw new UnsupportedOperationException("hit path dispatch");
    }
}

/** PointerInputEvent: the platform event the change producer reads. */
final class PointerInputEvent {
}

final class MeasureRunner {
    final NodeCollection nodes = new NodeCollection();

    MeasureRunner(int capacity) {
    }

    InternalPointerEvent measure(PointerInputEvent event, PositionCalculator positionCalculator) {
        throw new UnsupportedOperationException("pointer input measure");
    }
}
