/*
 * Wraps a continuation so that it can take a result only once. result starts as
 * COROUTINE_SUSPENDED, and resumeWith moves it forward with compare-and-set. In the UNDECIDED
 * state the outcome is stored in the field; in the suspended state the field is set to RESUMED and
 * the outcome is forwarded to the delegate. The context and the caller frame are taken from the
 * delegate.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlin.coroutines.CoroutineContext;

public final class SafeContinuation implements Continuation, CoroutineStackFrame {
    /**
     * Atomically updates the volatile result field, so that two concurrent resumes cannot both win
     * a transition.
     */
    public static final AtomicReferenceFieldUpdater RESULT_UPDATER = AtomicReferenceFieldUpdater.newUpdater(SafeContinuation.class, Object.class, "result");
    private volatile Object result;
    public final Continuation delegate;

    public SafeContinuation(Continuation continuation) {
        this.delegate = continuation;
        this.result = CoroutineSingletons.COROUTINE_SUSPENDED;
    }

    @Override
    public final CoroutineStackFrame getCallerFrame() {
        Continuation continuation = this.delegate;
        if (continuation instanceof CoroutineStackFrame) {
            return (CoroutineStackFrame) continuation;
        }
        return null;
    }

    @Override
    public final CoroutineContext getContext() {
        return this.delegate.getContext();
    }

    @Override
    public final void resumeWith(Object outcome) {
        CoroutineSingletons resumed = CoroutineSingletons.RESUMED;
        // A failed compare-and-set means another thread changed result, so the loop rereads it and
        // decides again.
        while (true) {
            Object current = this.result;
            CoroutineSingletons undecided = CoroutineSingletons.UNDECIDED;
            if (current != undecided) {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (current != suspended) {
                    // Reached when result already holds RESUMED or a stored outcome, so a second
                    // resume always fails here.
                    throw new IllegalStateException("Already resumed");
                }
                if (RESULT_UPDATER.compareAndSet(this, suspended, resumed)) {
                    this.delegate.resumeWith(outcome);
                    return;
                }
            } else if (RESULT_UPDATER.compareAndSet(this, undecided, outcome)) {
                return;
            }
        }
    }

    public final String toString() {
        return "SafeContinuation for " + this.delegate;
    }
}
