// Stand-in for a Function1 lambda class that holds several cases (case 12: the focused-bounds callback of EditorStateHolder).
package unnamed;

public final class Callback extends Lambda implements Function1 {
    public final int variant;
    public final Object owner;

    public Callback(int variant, Object owner) {
        super(1);
        this.variant = variant;
        this.owner = owner;
    }

    @Override
    public Object q(Object value) {
        throw new UnsupportedOperationException("focused bounds callback");
    }
}
