// Compile-level stand-ins for what the leftover library copies call and no file holds; each type
// names the library part it stands in for.
package unnamed;

/** Compose's Saver, as TextFieldValue's saver is typed. */
interface Saver {
}

/** The holder of TextFieldValue's Saver. */
final class TextFieldSavers {
    static final Saver saver = new Saver() {};
}

/** The undo history of a text field's state. */
final class HistoryList extends java.util.ArrayList<Object> {
}

/** The composable singleton lambda CompositionKeys wraps. */
final class ContentLambdas {
    static final ContentLambdas INSTANCE = new ContentLambdas();
}

/** The colour roles ThemeDefaults builds its palette from. */
final class Hue {
    static final Hue instance = new Hue();
}

final class Swatch {
    static final Swatch instance = new Swatch();
}

final class Palette {
    final Hue hue;
    final Swatch swatch;

    Palette(Hue hue, Swatch swatch) {
        this.hue = hue;
        this.swatch = swatch;
    }
}

/** The slots of a changelist operation or draw call, read by index. */
interface DrawingContext {
    Object get(int index);
}

/** Compose's pointer-event handler coroutine and its state, as SuspendContinuation keeps them. */
final class PlanStep {
}

/** kotlinx.coroutines' CancellableContinuation. */
interface CancellableContinuation extends Continuation {
}

/** kotlinx.coroutines' AbstractSharedFlowSlot. */
abstract class AbstractSharedFlowSlot {
    public abstract boolean allocateLocked(AbstractSharedFlow flow);

    public abstract Continuation[] freeLocked(AbstractSharedFlow flow);
}

/** The state flow ResultContinuation resumes and what its frame keeps. */
abstract class CreditsState {
    abstract Object emit(Object value, kotlin.coroutines.Continuation continuation);
}

interface StateSource {
}

interface SnapshotRef {
}

/**
 * DrawScope's DrawContext under the short name I5, as the ripple and curve copies use it: size A (read) and N (written
 * back), canvas z, the transform holder m_2. Compile-level only.
 */
final class I5 {
    Object m_2;

    long A() {
        throw new UnsupportedOperationException("draw context size");
    }

    void N(long size) {
        throw new UnsupportedOperationException("draw context size");
    }

    ComposeCanvas z() {
        throw new UnsupportedOperationException("draw context canvas");
    }
}

/** The text field's EditProcessor: the value last set, its editing buffer, and apply(commands). */
final class EditProcessor {
    TextFieldValue bufferState;
    EditingBuffer buffer;

    EditProcessor(int capacity, boolean flag) {
    }

    TextFieldValue apply(java.util.List commands) {
        throw new UnsupportedOperationException("EditProcessor.apply");
    }
}

/** A Saver built from a save lambda, as ScrollableItemState keeps its default. */
final class ListSaver {
    ListSaver(Object save, int key, Object mode) {
    }
}
