// Stand-in for kotlin's SuspendLambda under the decompiled name: create takes the completion first.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public abstract class ContinuationImpl implements Continuation {
    public final int arity;
    public final Continuation completion;

    public ContinuationImpl(int arity, Continuation completion) {
        this.arity = arity;
        this.completion = completion;
    }

    public abstract Continuation create(Continuation completion, Object value);

    public abstract Object invokeSuspend(Object result);

    @Override
    public CoroutineContext getContext() {
        return completion.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        completion.resumeWith(invokeSuspend(result));
    }
}
