package unnamed;

public final class FractionUpdater implements FractionListener {
    public Controller sliderState;
    public DispatchScope bounds;

    @Override
    public final void onFraction(float f) {
        DispatchScope dispatchScope = this.bounds;
        Controller controller = this.sliderState;
        controller.dispatch(dispatchScope, controller.adjust(f), 1);
    }
}
