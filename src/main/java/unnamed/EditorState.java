package unnamed;

public final class EditorState {
    public bU config;
    public final WH scope;
    public final tQ dispatcher;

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

    public Gp pendingAction = PF.O;

    public bV editorHandle;
    public Gv activeGesture;
    public Y4 selectionHandle;

    public final Ve openAction;
    public final Ve closeAction;

    public final m3 job;

    public EditorState(bU config, WH composeScope, tQ dispatcher) {
        this.config = config;
        this.scope = composeScope;
        this.dispatcher = dispatcher;
        // Selection value is set before n, because n is built from the same handle and value.b.
        this.selection = new I5(10, false);
        Y4 handle = Z4.a;
        RU value = new RU(handle, lV.b, null);
        this.selection.m_2 = value;
        this.selection.n = new Cl(handle, value.b);
        this.history = new ov(dispatcher);
        this.openAction = new Ve(this, 4);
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
}
