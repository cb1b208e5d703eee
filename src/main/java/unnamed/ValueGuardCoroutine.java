/*
 * A two-argument suspend block that sets owner to false once the String held in state is non-null.
 * It keeps both states and copies them into a fresh instance for each run.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class ValueGuardCoroutine extends SuspendBlock implements TwoArgFunction {
    public final MutableState state;
    public final MutableState owner;

    public ValueGuardCoroutine(MutableState state, MutableState owner, Continuation continuation) {
        super(2, continuation);
        this.state = state;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each call builds a new instance carrying the same two states and runs its body at once
        // with Unit.
        return ((ValueGuardCoroutine) create((Continuation) continuation, (TaskScope) scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new ValueGuardCoroutine(this.state, this.owner, continuation);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        EntryFactory.throwOnFailure($result);
        // When state is still null, owner is left unchanged.
        if ((String) state.getValue() != null) {
            DesignUtils.setBooleanValue(owner, false);
        }
        return Unit.INSTANCE;
    }
}
