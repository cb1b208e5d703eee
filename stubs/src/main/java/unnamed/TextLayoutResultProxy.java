// Stand-in for Compose foundation's TextLayoutResultProxy: the text layout result of a text field.
package unnamed;

public final class TextLayoutResultProxy {
    public final Sequence result;

    public TextLayoutResultProxy(Sequence result) {
        this.result = result;
    }

    public Sequence getLayout() {
        return result;
    }
}
