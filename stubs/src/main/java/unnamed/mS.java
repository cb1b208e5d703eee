// Stand-in for R8's mS (kotlin's SuspendLambda): create(completion, value) and invokeSuspend(result).
package unnamed;

import kotlin.coroutines.CoroutineContext;

public abstract class mS implements Ge {
    public final int arity;
    public final Ge completion;

    public mS(int arity, Ge completion) {
        this.arity = arity;
        this.completion = completion;
    }

    public abstract Ge m(Ge completion, Object value);

    public abstract Object s(Object result);

    @Override
    public CoroutineContext getContext() {
        return completion.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        completion.resumeWith(s(result));
    }
}
