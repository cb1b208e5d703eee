/*
 * A suspending predicate over RecomposerState values. j uses create to build a fresh instance
 * holding the incoming state and runs it at once, which yields whether that state is ShutDown.
 * Nothing in the body suspends, so the Boolean is returned directly.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;

public final class ShutdownStateCollector extends SuspendLambda implements Function2 {
    public Object state;

    public ShutdownStateCollector(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public final Object j(Object value, Object completion) {
        // Each call gets its own instance, so a stored state is never shared between calls.
        return ((ShutdownStateCollector) create((Continuation) completion, (RecomposerState) value)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        ShutdownStateCollector shutdownStateCollector = new ShutdownStateCollector(2, completion);
        shutdownStateCollector.state = value;
        return shutdownStateCollector;
    }

    /**
     * True exactly when the stored state is RecomposerState.ShutDown.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return ((RecomposerState) this.state) == RecomposerState.ShutDown;
    }
}
