/*
 * Parses the amount field at click time. Only a positive whole number sends the request and
 * empties the field, so invalid input stays on screen.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

/** The credit screen's request button (variant 3): asks for the typed number of credits and clears the field. */
public final class ClickHandler extends Lambda implements Function0<Object> {
    public final int variant;
    public final CutterViewModel viewModel;
    public final MutableState amountState;

    public ClickHandler(int variant, CutterViewModel viewModel, MutableState amountState) {
        super(0);
        this.variant = variant;
        this.viewModel = viewModel;
        this.amountState = amountState;
    }

    @Override
    public final Object invoke() {
        // Surrounding spaces are trimmed first, so " 12 " gives 12, while "abc", an empty field or
        // "1.5" give null.
        Integer amount = StringsKt.toIntOrNull(((String) this.amountState.getValue()).trim());
        if (amount != null && amount > 0) {
            this.viewModel.requestCredits(amount);
            this.amountState.setValue("");
        }
        return Unit.INSTANCE;
    }
}
