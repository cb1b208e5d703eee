/*
 * Holds the state of an editable text field, most of it in snapshot-observable holders made by
 * Ow.mutableStateOf and the rest in plain fields. The constructor seeds the EditProcessor with an
 * empty TextFieldValue and a matching EditingBuffer, then builds a keyboard action runner, two
 * callbacks bound to this instance and a selection Paint. The getters unwrap the observable
 * holders with casts, so each holder must only ever receive values of the type its getter expects.
 * The session, coordinates and untransformed text fields stay null until something outside this
 * class assigns them.
 */
package unnamed;

public final class EditorState {
    public TextDelegate textDelegate;
    public final ComposeScope recomposeScope;
    public final KeyboardController keyboardController;

    /**
     * Built and seeded in the constructor, so its bufferState and buffer are never null once
     * construction finishes.
     */
    public final EditProcessor processor;

    /**
     * Each Ow.mutableStateOf holder starts with the value shown; the plain isLayoutResultStale field below is not one.
     */
    public final ParcelableSnapshotMutableState hasFocus = Ow.mutableStateOf(false);
    public final ParcelableSnapshotMutableState minHeightForSingleLineField = Ow.mutableStateOf(new Dp(0));
    public final ParcelableSnapshotMutableState layoutResultState = Ow.mutableStateOf(null);
    public final ParcelableSnapshotMutableState handleState = Ow.mutableStateOf(HandleState.None);
    public final ParcelableSnapshotMutableState showFloatingToolbar = Ow.mutableStateOf(false);
    public final ParcelableSnapshotMutableState showSelectionHandleStart = Ow.mutableStateOf(false);
    public final ParcelableSnapshotMutableState showSelectionHandleEnd = Ow.mutableStateOf(false);
    public final ParcelableSnapshotMutableState showCursorHandle = Ow.mutableStateOf(false);
    /**
     * It starts true, so the first layout result is treated as stale until this flag is cleared.
     */
    public boolean isLayoutResultStale = true;
    public final ParcelableSnapshotMutableState isInTouchMode = Ow.mutableStateOf(true);
    public final KeyboardActionRunner keyboardActionRunner;

    /**
     * Starts as a no-op rather than null, so it can be invoked before a real handler is installed.
     */
    public Function1 onValueChangeOriginal = NoOpValueChange.INSTANCE;

    /**
     * This field and the next two stay null until assigned outside this class.
     */
    public TextInputSession inputSession;
    public LayoutCoordinates layoutCoordinates;
    public TextInput untransformedText;

    public final TextFieldStateCallback onValueChange;
    public final TextFieldStateCallback onImeActionPerformed;

    public final Paint selectionPaint;

    public EditorState(TextDelegate textDelegate, ComposeScope recomposeScope, KeyboardController keyboardController) {
        this.textDelegate = textDelegate;
        this.recomposeScope = recomposeScope;
        this.keyboardController = keyboardController;
        // The processor's value is set before n, because n is built from the same handle and value.b.
        this.processor = new EditProcessor(10, false);
        TextInput handle = AnnotatedStringKt.EmptyAnnotatedString;
        TextFieldValue value = new TextFieldValue(handle, lV.b, null);
        this.processor.bufferState = value;
        // The buffer gets the same text and selection as bufferState, so the two agree until the
        // first edit.
        this.processor.buffer = new EditingBuffer(handle, value.selection);
        this.keyboardActionRunner = new KeyboardActionRunner(keyboardController);
        // Both callbacks capture this instance and differ only in the integer passed, 4 here and 3
        // below.
        this.onValueChange = new TextFieldStateCallback(this, 4);
        this.onImeActionPerformed = new TextFieldStateCallback(this, 3);
        this.selectionPaint = f10.Paint();
    }

    public final HandleState getHandleState() {
        // handleState starts at HandleState.None and is read back as HandleState.
        return (HandleState) handleState.getValue();
    }

    public final boolean getHasFocus() {
        // The value is unboxed, so if a null were ever stored in hasFocus this would throw
        // NullPointerException.
        return (Boolean) hasFocus.getValue();
    }

    public final LayoutCoordinates getLayoutCoordinates() {
        LayoutCoordinates coordinates = layoutCoordinates;
        // The coordinates are exposed only while their o() check holds; otherwise callers get null.
        return coordinates != null && coordinates.o() ? coordinates : null;
    }

    public final TextLayoutResultProxy getLayoutResult() {
        // layoutResultState starts as null, so this returns null until a layout result is stored.
        return (TextLayoutResultProxy) layoutResultState.getValue();
    }
}
