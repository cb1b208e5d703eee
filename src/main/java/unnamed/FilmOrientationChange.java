package unnamed;

import kotlin.Unit;

/** The film orientation card: stores the family's orientation, shows it and drops the template layout made for the other one. */
public final class FilmOrientationChange extends Lambda implements Function1 {
    public final CutterViewModel model;
    public final String profile;
    public final MutableState verticalState;
    public final MutableState layoutState;
    public final int variant;

    public FilmOrientationChange(CutterViewModel model, String profile, MutableState verticalState, MutableState layoutState, int variant) {
        super(1);
        this.model = model;
        this.profile = profile;
        this.verticalState = verticalState;
        this.layoutState = layoutState;
        this.variant = variant;
    }

    @Override
    public final Object q(Object value) {
        boolean vertical = (Boolean) value;
        this.model.setFilmVertical(this.profile, vertical);
        this.verticalState.setValue(vertical);
        this.layoutState.setValue(null);
        return Unit.INSTANCE;
    }
}
