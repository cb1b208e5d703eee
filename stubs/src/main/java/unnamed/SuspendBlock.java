// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda, the base of compiled suspend lambdas. A subclass is
// started through its Function2.invoke, which creates a fresh copy and runs its body (invokeSuspend) at once; the
// bodies here never suspend.
package unnamed;

import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public abstract class SuspendBlock implements ResumeHandle {
    public final int arity;
    public final Continuation completion;

    public SuspendBlock(int arity, Continuation completion) {
        this.arity = arity;
        this.completion = completion;
    }

    // invokeSuspend: runs the body with the result of the last suspension (SvgBitmapRenderer names it renderBitmap).
    public Object invokeSuspend(Object result) {
        return renderBitmap(result);
    }

    public Object renderBitmap(Object result) {
        throw new UnsupportedOperationException();
    }

    public ResumeHandle create(ResumeHandle completion, Object receiver) {
        throw new UnsupportedOperationException();
    }

    public Continuation create(Continuation completion, Object receiver) {
        throw new UnsupportedOperationException();
    }

    @Override
    public CoroutineContext getContext() {
        return this.completion != null ? this.completion.getContext() : EmptyCoroutineContext.INSTANCE;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void resumeWith(Object result) {
        Object outcome;
        try {
            outcome = invokeSuspend(result);
        } catch (Throwable e) {
            outcome = kotlin.ResultKt.createFailure(e);
        }
        if (this.completion != null) {
            this.completion.resumeWith(outcome);
        }
    }
}
