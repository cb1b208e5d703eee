package unnamed;

import kotlin.Unit;

public final class FlagResetContinuation extends mS implements Ip {
    public final VF target;

    public FlagResetContinuation(VF target, Ge completion) {
        super(2, completion);
        this.target = target;
    }

    /**
     * Runs the body at once on a fresh instance from m and returns Unit.INSTANCE.
     */
    @Override
    public final Object j(Object scopeArg, Object completion) {
        vf coroutineScope = (vf) scopeArg;
        final FlagResetContinuation flagResetContinuation = (FlagResetContinuation) m((Ge) completion, coroutineScope);
        Unit unit = Unit.INSTANCE;
        flagResetContinuation.s(unit);
        return unit;
    }

    @Override
    public final Ge m(Ge completion, Object value) {
        return new FlagResetContinuation(target, completion);
    }

    @Override
    public final Object s(Object result) {
        lx.O(result);
        VF owner = this.target;
        // n is set before o.e(null), so code reached through that call already sees it as true.
        owner.n = true;
        owner.o.e(null);
        return Unit.INSTANCE;
    }
}
