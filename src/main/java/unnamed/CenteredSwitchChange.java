/*
 * Toggle handler that writes the switch's new value to the view model for the given profile, then
 * mirrors it into the local state so the switch redraws. Each constructor fills only its own
 * fields and leaves the others null, so which fields can be used depends on the constructor
 * chosen.
 */
package unnamed;

import kotlin.Unit;

/**
 * The centred switch: stores the family's centre-cut setting and shows it. Variant 11 is PaddingModifier's placement
 * of its child (the stand-in runtime has no placement engine).
 */
public final class CenteredSwitchChange extends Lambda implements Function1 {
    public final CutterViewModel model;
    public final String profile;
    public final MutableState state;
    public final int variant;
    public final Placeable placeable;
    public final MeasureScope scope;
    public final Object node;

    /**
     * Switch form: placeable, scope and node stay null.
     */
    public CenteredSwitchChange(CutterViewModel model, String profile, MutableState state, int variant) {
        super(1);
        this.model = model;
        this.profile = profile;
        this.state = state;
        this.variant = variant;
        this.placeable = null;
        this.scope = null;
        this.node = null;
    }

    /**
     * Placement form: model, profile and state stay null, so q depends on variant 11 to stop
     * before reading them.
     */
    public CenteredSwitchChange(Placeable placeable, MeasureScope scope, Object node, int variant) {
        super(1);
        this.model = null;
        this.profile = null;
        this.state = null;
        this.variant = variant;
        this.placeable = placeable;
        this.scope = scope;
        this.node = node;
    }

    @Override
    public final Object q(Object value) {
        if (this.variant == 11) {
            throw new UnsupportedOperationException("padding placement");
        }
        // The value must be a non-null Boolean. The model is updated before the local state.
        boolean on = (Boolean) value;
        this.model.setCenterCut(this.profile, on);
        this.state.setValue(on);
        return Unit.INSTANCE;
    }
}
