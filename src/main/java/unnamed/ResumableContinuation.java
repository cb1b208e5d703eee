package unnamed;

public final class ResumableContinuation extends Ie {
    public ZR source;
    public OK collector;
    public Object result;
    public int label;
    public final ZR owner;

    public ResumableContinuation(ZR owner, Ge completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        // Sets the sign bit of label, keeping its other bits, before re-entering owner.a with this
        // continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.a(this);
    }
}
