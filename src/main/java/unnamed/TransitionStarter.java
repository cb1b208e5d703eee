/*
 * Frame callback that sets up animation state for a given frame time. It builds a FrameScope from
 * the animation's converter and target plus the stored initial value and velocity. It then runs
 * that scope through BundleLoader.runFrame with the stored state, duration scale and per-frame
 * callback, and finally publishes the scope through scopeHolder.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Ref;

public final class TransitionStarter extends Lambda implements Function1 {
    public final Ref.ObjectRef scopeHolder;
    public final Object initialValue;
    public final Animation animation;
    public final AnimationVector initialVelocity;
    public final AnimationState state;
    public final float durationScale;
    public final Function1 onFrame;

    public TransitionStarter(Ref.ObjectRef scopeHolder, Object initialValue, Animation animation, AnimationVector initialVelocity, AnimationState state, float durationScale, Function1 onFrame) {
        super(1);
        this.scopeHolder = scopeHolder;
        this.initialValue = initialValue;
        this.animation = animation;
        this.initialVelocity = initialVelocity;
        this.state = state;
        this.durationScale = durationScale;
        this.onFrame = onFrame;
    }

    @Override
    public final Object invoke(Object obj) {
        long frameTime = ((Number) obj).longValue();
        Animation source = this.animation;
        TwoWayConverter converter = source.getTypeConverter();
        Object targetValue = source.getTargetValue();
        AnimationState state = this.state;
        CancelAction onCancel = new CancelAction(state, 0);
        AnimationVector initialVelocity = this.initialVelocity;
        Object initialValue = this.initialValue;
        // The same frame time fills both time slots of the new scope, and its cancel action is
        // bound to state.
        FrameScope scope = new FrameScope(initialValue, converter, initialVelocity, frameTime, targetValue, frameTime, onCancel);
        BundleLoader.runFrame(scope, frameTime, this.durationScale, this.animation, this.state, this.onFrame);
        // The scope is stored only after runFrame returns, so the holder stays unset while that
        // first frame runs.
        this.scopeHolder.element = scope;
        return Unit.INSTANCE;
    }
}
