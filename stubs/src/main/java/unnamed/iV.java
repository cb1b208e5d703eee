// Stand-in for Compose foundation's TextLayoutResultProxy (R8: iV): the text layout result of a text field.
package unnamed;

public final class iV {
    public final Sequence result;

    public iV(Sequence result) {
        this.result = result;
    }

    public Sequence getLayout() {
        return result;
    }
}
