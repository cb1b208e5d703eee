/*
 * Saves, then closes. onSave receives the value held at click time, and the dialog flag is set to
 * false only after onSave returns.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** A dialog's save button: hands the edited value to onSave and closes the dialog. */
public final class ConfirmLambda extends Lambda implements Function0<Object> {
    public final Function1 onSave;
    public final MutableState value;
    public final MutableState dialog;
    public final int variant;

    public ConfirmLambda(Function1 onSave, MutableState value, MutableState dialog, int variant) {
        super(0);
        this.onSave = onSave;
        this.value = value;
        this.dialog = dialog;
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        onSave.invoke(value.getValue());
        // If onSave throws, this line is not reached and the dialog stays open.
        dialog.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
