package unnamed;

/** A click that switches its state on (the login screen's register link opens the register form). */
public final class StateClickLambda extends Lambda implements ValueSupplier {
    public final MutableState state;
    public final int variant;

    public StateClickLambda(MutableState state, int variant) {
        super(0);
        this.state = state;
        this.variant = variant;
    }

    @Override
    public Object getValue2() {
        state.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
