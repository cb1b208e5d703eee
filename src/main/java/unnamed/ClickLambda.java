package unnamed;

import kotlin.jvm.functions.Function0;

/** Hands a click on to the captured action (variant 24: the support form's back button). */
public final class ClickLambda extends Lambda implements Function0<Object> {
    public final int variant;
    public final Function0 action;

    public ClickLambda(int variant, Function0 action) {
        super(0);
        this.variant = variant;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        return this.action.invoke();
    }
}
