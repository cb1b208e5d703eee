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
