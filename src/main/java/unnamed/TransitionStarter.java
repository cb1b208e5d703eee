package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Ref;

public final class TransitionStarter extends Lambda implements Function1 {
    public final Ref.ObjectRef $holder;
    public final Object $initialValue;
    public final Animation $transitionState;
    public final S4 $spec;
    public final AnimationState $animationSpec;
    public final float $dragDistance;
    public final Function1 $onFinished;

    public TransitionStarter(Ref.ObjectRef holder, Object initialValue, Animation transitionState, S4 spec, AnimationState animationSpec, float dragDistance, Function1 onFinished) {
        super(1);
        this.$holder = holder;
        this.$initialValue = initialValue;
        this.$transitionState = transitionState;
        this.$spec = spec;
        this.$animationSpec = animationSpec;
        this.$dragDistance = dragDistance;
        this.$onFinished = onFinished;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument is the frame time as a Number, read as a long.
        long frameTime = ((Number) obj).longValue();
        Animation source = this.$transitionState;
        TwoWayConverter converter = source.getTypeConverter();
        Object targetValue = source.getTargetValue();
        AnimationState stateHolder = this.$animationSpec;
        CancelAction onCancel = new CancelAction(stateHolder, 0);
        S4 spec = this.$spec;
        Object initialValue = this.$initialValue;
        // The same frameTime fills two of the scope's arguments.
        FrameScope scope = new FrameScope(initialValue, converter, spec, frameTime, targetValue, frameTime, onCancel);
        BundleLoader.runFrame(scope, frameTime, this.$dragDistance, this.$transitionState, this.$animationSpec, this.$onFinished);
        // The scope is published to the holder only after runFrame returns, so the holder never
        // sees a scope before its first frame has run.
        this.$holder.element = scope;
        return Unit.INSTANCE;
    }
}
