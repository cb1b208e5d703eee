/*
 * Suspend function that, given a coroutine scope, starts three animation jobs on one
 * RippleAnimation. j builds a fresh instance through create, which copies animation and stores the
 * scope, and then runs invokeSuspend on that copy. The instance j is called on is therefore never
 * run itself.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class TripleLaunchCoroutine extends SuspendLambda implements Function2 {

    /**
     * Set only by create. invokeSuspend casts it to CoroutineScope, so an instance must come from
     * create before it runs.
     */
    public Object scope;
    public final RippleAnimation animation;

    public TripleLaunchCoroutine(RippleAnimation animation, Continuation continuation) {
        super(2, continuation);
        this.animation = animation;
    }

    @Override
    public final Object j(Object scope, Object completion) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        return ((TripleLaunchCoroutine) create((Continuation) completion, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object scope) {
        TripleLaunchCoroutine coroutine = new TripleLaunchCoroutine(this.animation, continuation);
        coroutine.scope = scope;
        return coroutine;
    }

    /**
     * Launches the alpha, scale and radius jobs in that order without waiting for any of
     * them, and returns the third launch.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        // A failed incoming result is rethrown before any job is launched.
        ResultKt.throwOnFailure(result);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        RippleAnimation animation = this.animation;
        oy.J(coroutineScope, null, null, new AlphaAnimationJob(animation, null), 3);
        oy.J(coroutineScope, null, null, new ScaleAnimationJob(animation, null), 3);
        return oy.J(coroutineScope, null, null, new RadiusAnimationJob(animation, null), 3);
    }
}
