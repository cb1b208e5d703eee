package unnamed;

import kotlin.Unit;

/** The preview image's onSuccess handler: keeps the loaded image's intrinsic size in state. */
public final class AngleSetter extends Lambda implements Function1 {
    public final MutableState state;
    public final int variant;

    public AngleSetter(MutableState state, int variant) {
        super(1);
        this.state = state;
        this.variant = variant;
    }

    @Override
    public final Object q(Object success) {
        this.state.setValue(new jP(((ProviderFactory) success).createProvider().getIntrinsicSize()));
        return Unit.INSTANCE;
    }
}
