package unnamed;

import kotlin.jvm.functions.Function0;

/** A settings row's click: opens the dialog its state stands for. */
public final class OpenDialogLambda extends Lambda implements Function0<Object> {
    public final MutableState dialog;
    public final int variant;

    public OpenDialogLambda(MutableState dialog, int variant) {
        super(0);
        this.dialog = dialog;
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        dialog.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
