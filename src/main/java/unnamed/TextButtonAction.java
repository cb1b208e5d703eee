package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The top-limit card's text button: back to the default top limit (4 mm, the default the cut settings use). */
public final class TextButtonAction extends Lambda implements Function0<Object> {
    public final int index;
    public final CutterViewModel vm;
    public final MutableState state;

    public TextButtonAction(int index, CutterViewModel vm, MutableState state) {
        super(0);
        this.index = index;
        this.vm = vm;
        this.state = state;
    }

    @Override
    public Object invoke() {
        new PreferenceChangeHandler(7, vm, state).q(4);
        return Unit.INSTANCE;
    }
}
