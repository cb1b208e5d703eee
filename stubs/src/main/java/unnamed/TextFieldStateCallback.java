// Stand-in for the text field state's merged Function1 callbacks: onValueChange (4) and onImeAction (3).
package unnamed;

public final class TextFieldStateCallback extends Lambda implements Function1 {
    public final Object owner;
    public final int variant;

    public TextFieldStateCallback(Object owner, int variant) {
        super(1);
        this.owner = owner;
        this.variant = variant;
    }

    @Override
    public Object q(Object value) {
        throw new UnsupportedOperationException("text field callback");
    }
}
