/*
 * Submit handler for the support form. It sends the trimmed subject and message through the view
 * model, empties both fields, clears the status message and then calls onSubmit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The support form's submit (variant 3): sends subject and message, empties the form and tells the caller. */
public final class FormActionLambda extends Lambda implements Function0<Object> {
    public final CutterViewModel viewModel;
    public final Function0 onSubmit;
    public final State subject;
    public final State message;
    public final MutableState statusMessage;
    public final int variant;

    public FormActionLambda(CutterViewModel viewModel, Function0 onSubmit, State subject, State message, MutableState statusMessage, int variant) {
        super(0);
        this.viewModel = viewModel;
        this.onSubmit = onSubmit;
        this.subject = subject;
        this.message = message;
        this.statusMessage = statusMessage;
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        this.viewModel.submitSupport(((String) this.subject.getValue()).trim(), ((String) this.message.getValue()).trim());
        ((MutableState) this.subject).setValue("");
        ((MutableState) this.message).setValue("");
        this.statusMessage.setValue(null);
        // onSubmit runs last, after both fields are already empty.
        this.onSubmit.invoke();
        return Unit.INSTANCE;
    }
}
