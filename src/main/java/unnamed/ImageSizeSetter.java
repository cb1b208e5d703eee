package unnamed;

import kotlin.Unit;

/** The preview image's onSuccess handler: keeps the loaded image's intrinsic size in state. */
public final class ImageSizeSetter extends Lambda implements Function1 {
    public final MutableState state;
    public final int variant;

    public ImageSizeSetter(MutableState state, int variant) {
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
