/*
 * Chooses an animation spec from the interaction that is starting or ending, then animates a
 * runner to a target value, or snaps to it when no spec applies. The three tween specs are built
 * once when the class loads.
 */
package unnamed;

import kotlin.Unit;
import unnamed.PressInteraction.Press;

public abstract class AnimationSpecs {
    public static final TweenSpec fastSpec;
    public static final TweenSpec mediumSpec;
    public static final TweenSpec slowSpec;

    static {
        // The fast and slow specs share the 120 value but differ in easing; medium and slow share
        // this easing.
        EasingCurve standardEasing = new EasingCurve(0.4f, 0.6f);
        fastSpec = new TweenSpec(120, DefaultSpacing.INSTANCE, 2);
        mediumSpec = new TweenSpec(150, standardEasing, 2);
        slowSpec = new TweenSpec(120, standardEasing, 2);
    }

    public static final Object animateValue(AnimationRunner2 runner, float initialValue, Interaction previousEvt, Interaction incomingEvt, Continuation continuation) {
        TweenSpec spec = null;
        // The incoming event takes precedence; the previous one is consulted only when nothing is
        // incoming. Example: incoming null, previous HoverEnterEvent gives slowSpec.
        if (incomingEvt != null) {
            if ((incomingEvt instanceof Press) || (incomingEvt instanceof DragStartEvent) || (incomingEvt instanceof HoverEnterEvent) || (incomingEvt instanceof FocusEvent)) {
                spec = fastSpec;
            }
        } else if (previousEvt != null) {
            if ((previousEvt instanceof Press) || (previousEvt instanceof DragStartEvent)) {
                spec = mediumSpec;
            } else if (previousEvt instanceof HoverEnterEvent) {
                spec = slowSpec;
            } else if (previousEvt instanceof FocusEvent) {
                spec = mediumSpec;
            }
        }
        Dimension value = new Dimension(initialValue);
        Unit unit = Unit.INSTANCE;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (spec != null) {
            Object animated = AnimationRunner2.animateTo(runner, value, spec, continuation);
            // If the runner suspended, the COROUTINE_SUSPENDED marker is passed up to the caller;
            // otherwise Unit is returned.
            return animated == coroutineSingletons ? animated : unit;
        }
        // Reached when no spec matched, including an incoming event of another type or both events
        // null.
        Object animated2 = runner.snapTo(continuation, value);
        return animated2 == coroutineSingletons ? animated2 : unit;
    }
}
