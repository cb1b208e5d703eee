/*
 * Wraps a shared flow of Interaction events so callers can publish either by suspending through
 * emit or without suspending through tryEmit.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.channels.BufferOverflow;

public final class ActionEmitter {
    public final EventFlow events;

    public ActionEmitter() {
        // With DROP_OLDEST overflow a full buffer discards its oldest event instead of making the
        // sender wait.
        this.events = ContextSwitch.sharedFlow(16, 1, BufferOverflow.DROP_OLDEST);
    }

    public final Object emit(Interaction interaction, Continuation continuation) {
        Object result;
        // Passes the suspension marker through when the flow suspends, and returns Unit once the
        // emit has completed.
        return (result = this.events.emit(interaction, continuation)) == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    public final void tryEmit(Interaction interaction) {
        this.events.tryEmit(interaction);
    }
}
