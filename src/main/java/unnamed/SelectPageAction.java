package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A page tab's click: selects the page and closes the text and size editors that were open for the previous one. */
public final class SelectPageAction extends Lambda implements Function0<Object> {
    public final int index;
    public final MutableState selectedState;
    public final MutableState textState;
    public final MutableState sizeState;
    public final int variant;

    public SelectPageAction(int index, MutableState selectedState, MutableState textState, MutableState sizeState, int variant) {
        super(0);
        this.index = index;
        this.selectedState = selectedState;
        this.textState = textState;
        this.sizeState = sizeState;
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        selectedState.setValue(index);
        textState.setValue(false);
        sizeState.setValue(false);
        return Unit.INSTANCE;
    }
}
