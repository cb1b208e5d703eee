package unnamed;

public final class EditorState {
    public bU textDelegate;
    public final ComposeScope recomposeScope;
    public final KeyboardController keyboardController;

    public final I5 processor;

    /**
     * Each Ow.I holder starts with the value shown; the plain isLayoutResultStale field below is not one.
     */
    public final vD hasFocus = Ow.I(false);
    public final vD minHeightForSingleLineField = Ow.I(new qk(0));
    public final vD layoutResultState = Ow.I(null);
    public final vD handleState = Ow.I(Fq.None);
    public final vD showFloatingToolbar = Ow.I(false);
    public final vD showSelectionHandleStart = Ow.I(false);
    public final vD showSelectionHandleEnd = Ow.I(false);
    public final vD showCursorHandle = Ow.I(false);
    public boolean isLayoutResultStale = true;
    public final vD isInTouchMode = Ow.I(true);
    public final ov keyboardActionRunner;

    public Function1 onValueChangeOriginal = PF.O;

    public bV inputSession;
    public Gv layoutCoordinates;
    public TextInput untransformedText;

    public final Ve onValueChange;
    public final Ve onImeActionPerformed;

    public final Paint selectionPaint;

    public EditorState(bU textDelegate, ComposeScope recomposeScope, KeyboardController keyboardController) {
        this.textDelegate = textDelegate;
        this.recomposeScope = recomposeScope;
        this.keyboardController = keyboardController;
        // The processor's value is set before n, because n is built from the same handle and value.b.
        this.processor = new I5(10, false);
        TextInput handle = Z4.a;
        TextFieldValue value = new TextFieldValue(handle, lV.b, null);
        this.processor.m_2 = value;
        this.processor.n = new Cl(handle, value.selection);
        this.keyboardActionRunner = new ov(keyboardController);
        this.onValueChange = new Ve(this, 4);
        this.onImeActionPerformed = new Ve(this, 3);
        this.selectionPaint = f10.l();
    }

    public final Fq getHandleState() {
        // handleState starts at Fq.None and is read back as Fq.
        return (Fq) handleState.getValue();
    }

    public final boolean getHasFocus() {
        return (Boolean) hasFocus.getValue();
    }

    public final Gv getLayoutCoordinates() {
        Gv g = layoutCoordinates;
        // The coordinates are exposed only while their o() check holds; otherwise callers get null.
        return g != null && g.o() ? g : null;
    }

    public final iV getLayoutResult() {
        return (iV) layoutResultState.getValue();
    }
}
