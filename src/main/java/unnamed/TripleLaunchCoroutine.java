package unnamed;

import kotlin.Unit;

public final class TripleLaunchCoroutine extends mS implements Ip {

    public Object scope;
    public final qK source;

    public TripleLaunchCoroutine(qK scaleHolder, Ge continuation) {
        super(2, continuation);
        this.source = scaleHolder;
    }

    @Override
    public final Object j(Object scope, Object completion) {
        vf coroutineScope = (vf) scope;
        return ((TripleLaunchCoroutine) m((Ge) completion, coroutineScope)).s(Unit.INSTANCE);
    }

    @Override
    public final Ge m(Ge continuation, Object scope) {
        // Each invocation gets a fresh instance bound to its own scope, so scope is never shared
        // between runs.
        TripleLaunchCoroutine coroutine = new TripleLaunchCoroutine(this.source, continuation);
        coroutine.scope = scope;
        return coroutine;
    }

    /**
     * Launches the alpha, scale and calibration jobs in that order without waiting for any of
     * them, and returns the third launch.
     */
    @Override
    public final Object s(Object result) {
        lx.O(result);
        vf coroutineScope = (vf) this.scope;
        qK holder = this.source;
        oy.J(coroutineScope, null, null, new AlphaAnimationJob(holder, null), 3);
        oy.J(coroutineScope, null, null, new ScaleAnimationJob(holder, null), 3);
        return oy.J(coroutineScope, null, null, new CalibrationStarter(holder, null), 3);
    }
}
