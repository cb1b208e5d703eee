// Stands in for kotlin.coroutines.jvm.internal.ContinuationImpl (and, with an arity, SuspendLambda) under the name the
// continuations extend; create takes the completion first.
package unnamed;

public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl implements Continuation {
    public final int arity;
    public final kotlin.coroutines.Continuation completion;

    public ContinuationImpl(kotlin.coroutines.Continuation completion) {
        this(0, completion);
    }

    public ContinuationImpl(int arity, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.arity = arity;
        this.completion = completion;
    }

    public Continuation create(Continuation completion, Object value) {
        throw new UnsupportedOperationException("create");
    }
}
