// Stand-in for the text field's initial onValueChange, a Function1 that does nothing.
package unnamed;

import kotlin.Unit;

public final class NoOpValueChange {
    public static final Function1 INSTANCE = new Function1() {
        @Override
        public Object q(Object value) {
            return Unit.INSTANCE;
        }
    };

    private NoOpValueChange() {}
}
