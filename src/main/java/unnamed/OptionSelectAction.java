package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A notch option's click (variants 0-3: angle or length, selected or not): shows it and hands it to the preference writer. */
public final class OptionSelectAction extends Lambda implements Function0<Object> {
    public final int option;
    public final PreferenceWriterLambda writer;
    public final MutableState state;
    public final int variant;

    public OptionSelectAction(int option, PreferenceWriterLambda writer, MutableState state, int variant) {
        super(0);
        this.option = option;
        this.writer = writer;
        this.state = state;
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        state.setValue(option);
        writer.q(option);
        return Unit.INSTANCE;
    }
}
