// Stands in for kotlin.coroutines.jvm.internal.ContinuationImpl under its R8 names (Ie; s = invokeSuspend).
package unnamed;

public abstract class Ie extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Ie(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    public abstract Object s(Object result);

    @Override
    public Object invokeSuspend(Object result) {
        return s(result);
    }
}
