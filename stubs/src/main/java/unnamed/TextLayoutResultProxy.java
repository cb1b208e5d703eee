// Stand-in for Compose foundation's TextLayoutResultProxy: the text layout result of a text field.
package unnamed;

public final class TextLayoutResultProxy {
    public final TextLayoutResult result;

    public TextLayoutResultProxy(TextLayoutResult result) {
        this.result = result;
    }

    public TextLayoutResult getLayout() {
        return result;
    }
}
