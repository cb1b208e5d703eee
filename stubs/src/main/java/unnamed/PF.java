// Stand-in for R8's holder of the text field's initial onValueChange (O), a Function1 that does nothing.
package unnamed;

import kotlin.Unit;

public final class PF {
    public static final Function1 O = new Function1() {
        @Override
        public Object q(Object value) {
            return Unit.INSTANCE;
        }
    };

    private PF() {}
}
