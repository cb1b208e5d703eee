package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The no-fit dialog's material-size actions. Variant 1 starts editing with the fields filled from
 * the current size; variant 2 applies the parsed width and height and leaves editing.
 */
public final class SizeEditAction extends Lambda implements Function0<Object> {
    public final Object first;
    public final Object second;
    public final MutableState third;
    public final Object fourth;
    public final Object fifth;
    public final int variant;

    public SizeEditAction(Object first, Object second, MutableState third, Object fourth, Object fifth, int variant) {
        super(0);
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        if (this.variant == 1) {
            // (widthState, widthText, heightState, heightText, editingState)
            ((MutableState) this.second).setValue(String.valueOf(((Number) ((MutableState) this.first).getValue()).intValue()));
            ((MutableState) this.fourth).setValue(String.valueOf(((Number) this.third.getValue()).intValue()));
            ((MutableState) this.fifth).setValue(true);
        } else {
            // (width, height, widthState, heightState, editingState)
            if (this.first != null && this.second != null) {
                this.third.setValue(this.first);
                ((MutableState) this.fourth).setValue(this.second);
            }
            ((MutableState) this.fifth).setValue(false);
        }
        return Unit.INSTANCE;
    }
}
