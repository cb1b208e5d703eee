package unnamed;

/** Hands a click on to the captured action (variant 24: the support form's back button). */
public final class ClickLambda extends Lambda implements ValueSupplier {
    public final int variant;
    public final ValueSupplier action;

    public ClickLambda(int variant, ValueSupplier action) {
        super(0);
        this.variant = variant;
        this.action = action;
    }

    @Override
    public final Object getValue2() {
        return this.action.invoke();
    }
}
