package unnamed;

import kotlin.Unit;

/** The centred switch: stores the family's centre-cut setting and shows it. */
public final class f4 extends Lambda implements Function1 {
    public final CutterViewModel model;
    public final String profile;
    public final MutableState state;
    public final int variant;

    public f4(CutterViewModel model, String profile, MutableState state, int variant) {
        super(1);
        this.model = model;
        this.profile = profile;
        this.state = state;
        this.variant = variant;
    }

    @Override
    public final Object q(Object value) {
        boolean on = (Boolean) value;
        this.model.setCenterCut(this.profile, on);
        this.state.setValue(on);
        return Unit.INSTANCE;
    }
}
