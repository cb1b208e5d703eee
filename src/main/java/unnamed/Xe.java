package unnamed;

public final class Xe extends Lambda implements Function1 {
    public final EditorState m;
    public final WU n;
    public final boolean o;
    public final boolean p;
    public final TextFieldValue q;
    public final Us r;
    public final SpeedMapper s;
    public final EditorController t;
    public final vf u;
    public final B7 v;

    public Xe(EditorState state, WU target, boolean allowed, boolean blocked, TextFieldValue value, Us options, SpeedMapper mapping, EditorController selection, Fe scope, B7 requester) {
        super(1);
        this.m = state;
        this.n = target;
        this.o = allowed;
        this.p = blocked;
        this.q = value;
        this.r = options;
        this.s = mapping;
        this.t = selection;
        this.u = scope;
        this.v = requester;
    }

    /**
     * Does nothing unless the event's a() differs from the stored m.b(). On a change, a() is
     * stored first, then m.b() is read again.
     */
    @Override
    public final Object q(Object obj) {
        Oo event = (Oo) obj;
        if (this.m.b() != event.a()) {
            this.m.f.setValue(Boolean.valueOf(event.a()));
            if (this.n != null) {
                if (this.m.b() && this.o && !this.p) {
                    zB.o(this.n, this.m, this.q, this.r, this.s);
                } else {
                    zB.m(this.m);
                }
                // The coroutine is only launched on a true event with a layout present.
                if (event.a()) {
                    iV layout = this.m.d();
                    if (layout != null) {
                        oy.J(this.u, null, null, new We(this.v, this.q, this.m, layout, this.s, null), 3);
                    }
                }
            }
            // Runs even when n is null.
            if (!event.a()) {
                this.t.g(null);
            }
        }
        return cX.a;
    }
}
