// Stand-in for the save function of the text field scroller's saver (not had here).
package unnamed;

public final class TextFieldScrollerSaveLambda extends Lambda implements Function2 {
    public TextFieldScrollerSaveLambda() {
        super(2);
    }

    @Override
    public Object j(Object scope, Object value) {
        throw new UnsupportedOperationException("TextFieldScrollerPosition saver");
    }
}
