/*
 * Suspend lambda whose body sets the owner's flag to true and then calls trySend(null) on the
 * owner's channel.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class FlagResetLambda extends SuspendLambdaBase implements SuspendFunction2 {
    public final FlagHolder $owner;

    public FlagResetLambda(FlagHolder flagHolder, Continuation continuation) {
        super(2, continuation);
        this.$owner = flagHolder;
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        CoroutineScope scope = (CoroutineScope) scopeArg;
        // A fresh instance bound to the same owner runs the body at once, and the result is Unit
        // whatever invokeSuspend returns.
        FlagResetLambda lambda = (FlagResetLambda) create((Continuation) continuationArg, scope);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new FlagResetLambda(this.$owner, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows when result carries a failure, before the flag is touched.
        CoroutineUtils.throwOnFailure(result);
        FlagHolder flagHolder = this.$owner;
        flagHolder.flag = true;
        flagHolder.channel.trySend(null);
        return Unit.INSTANCE;
    }
}
