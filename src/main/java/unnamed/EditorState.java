package unnamed;

public final class EditorState {
    public bU config;
    public final ComposeScope scope;
    public final KeyboardController dispatcher;

    public final I5 selection;

    /**
     * Each Ow.I holder starts with the value shown; the plain enabled field below is not one.
     */
    public final vD visibleFlag = Ow.I(false);
    public final vD zoomLevel = Ow.I(new qk(0));
    public final vD selectedItem = Ow.I(null);
    public final vD stateKind = Ow.I(Fq.None);
    public final vD loadingFlag = Ow.I(false);
    public final vD dirtyFlag = Ow.I(false);
    public final vD busyFlag = Ow.I(false);
    public final vD errorFlag = Ow.I(false);
    public boolean enabled = true;
    public final vD readyFlag = Ow.I(true);
    public final ov history;

    public Function1 pendingAction = PF.O;

    public bV editorHandle;
    public Gv activeGesture;
    public TextInput selectionHandle;

    public final Ve openAction;
    public final Ve closeAction;

    public final Paint job;

    public EditorState(bU config, ComposeScope composeScope, KeyboardController dispatcher) {
        this.config = config;
        this.scope = composeScope;
        this.dispatcher = dispatcher;
        // Selection value is set before n, because n is built from the same handle and value.b.
        this.selection = new I5(10, false);
        TextInput handle = Z4.a;
        TextFieldValue value = new TextFieldValue(handle, lV.b, null);
        this.selection.m_2 = value;
        this.selection.n = new Cl(handle, value.selection);
        this.history = new ov(dispatcher);
        this.openAction = new Ve(this, 4);
        this.t = this.openAction;
        this.closeAction = new Ve(this, 3);
        this.job = f10.l();
    }

    public final Fq state() {
        // stateKind starts at Fq.None and is read back as Fq.
        return (Fq) stateKind.getValue();
    }

    public final boolean isVisible() {
        return (Boolean) visibleFlag.getValue();
    }

    public final Gv activeGesture() {
        Gv g = activeGesture;
        // A gesture is exposed only while its o() check holds; otherwise callers get null.
        return g != null && g.o() ? g : null;
    }

    public final iV selectedItem() {
        return (iV) selectedItem.getValue();
    }

    // The names the text field copies give these members (R8: b, d, f, t; getSelectedItem, layoutResult).
    public final vD f = visibleFlag;
    public final vD layoutResult = selectedItem;
    public final Ve t;

    public final boolean b() {
        return isVisible();
    }

    public final iV d() {
        return selectedItem();
    }

    public final iV getSelectedItem() {
        return selectedItem();
    }
}
