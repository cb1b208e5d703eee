// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda as the suspend lambdas extend it; create takes
// the completion first.
package unnamed;

public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements Continuation {
    public SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract Continuation create(Continuation completion, Object value);
}
