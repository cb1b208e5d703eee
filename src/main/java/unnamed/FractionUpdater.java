/*
 * Passes a slider fraction through the controller's adjust, then dispatches the result into the
 * stored scope with argument 1.
 */
package unnamed;

public final class FractionUpdater implements FractionListener {
    public Controller sliderState;
    public DispatchScope bounds;

    @Override
    public final void onFraction(float fraction) {
        DispatchScope dispatchScope = this.bounds;
        Controller controller = this.sliderState;
        controller.dispatch(dispatchScope, controller.adjust(fraction), 1);
    }
}
