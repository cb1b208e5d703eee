package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class FlagResetContinuation extends SuspendLambda implements Function2 {
    public final FlagSignalOwner target;

    public FlagResetContinuation(FlagSignalOwner target, Continuation completion) {
        super(2, completion);
        this.target = target;
    }

    /**
     * Runs the body at once on a fresh instance from create and returns Unit.INSTANCE.
     */
    @Override
    public final Object j(Object scopeArg, Object completion) {
        CoroutineScope coroutineScope = (CoroutineScope) scopeArg;
        final FlagResetContinuation flagResetContinuation = (FlagResetContinuation) create((Continuation) completion, coroutineScope);
        Unit unit = Unit.INSTANCE;
        flagResetContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new FlagResetContinuation(target, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        FlagSignalOwner owner = this.target;
        // flag is set before signal.trySend(null), so code reached through that call already sees it as true.
        owner.flag = true;
        owner.signal.trySend(null);
        return Unit.INSTANCE;
    }
}
