// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda under its R8 names (mS; m = create, s = invokeSuspend).
package unnamed;

public abstract class mS extends kotlin.coroutines.jvm.internal.SuspendLambda implements Ge {
    public mS(int arity, Ge completion) {
        super(arity, completion);
    }

    public abstract Ge m(Ge completion, Object value);

    public abstract Object s(Object result);

    @Override
    public Object invokeSuspend(Object result) {
        return s(result);
    }
}
