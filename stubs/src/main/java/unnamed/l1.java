// Stand-in for R8's lambda class l1: the save function of the text field scroller's saver (not had here).
package unnamed;

public final class l1 extends Lambda implements Function2 {
    public l1() {
        super(2);
    }

    @Override
    public Object j(Object scope, Object value) {
        throw new UnsupportedOperationException("TextFieldScrollerPosition saver");
    }
}
