// Stand-in for R8's merged Function1 lambda class Ve (the text field state's onValueChange (4) and onImeAction (3)).
package unnamed;

public final class Ve extends Lambda implements Function1 {
    public final Object owner;
    public final int variant;

    public Ve(Object owner, int variant) {
        super(1);
        this.owner = owner;
        this.variant = variant;
    }

    @Override
    public Object q(Object value) {
        throw new UnsupportedOperationException("text field callback");
    }
}
